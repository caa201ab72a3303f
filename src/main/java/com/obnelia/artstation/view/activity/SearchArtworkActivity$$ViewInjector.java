/*
 * Binds the search view on top of the drawer layout and toolbar handled by the parent binder. Both
 * inject and reset call the parent first, so all three fields are bound or cleared together.
 */
package com.obnelia.artstation.view.activity;

import androidx.appcompat.widget.SearchView;
import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class SearchArtworkActivity$$ViewInjector<T extends SearchArtworkActivity> extends NavigationActivity$$ViewInjector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        // The parent's fields are bound first. A missing drawer or toolbar fails before the search
        // view is looked up.
        super.inject(finder, target, source);

        View view;
        view = finder.findRequiredView(source, R.id.sv_search_query, "field 'mSearchView'");
        target.mSearchView = finder.castView(view, R.id.sv_search_query, "field 'mSearchView'");
    }

    @Override public void reset(T target) {
        super.reset(target);

        target.mSearchView = null;
    }
}
