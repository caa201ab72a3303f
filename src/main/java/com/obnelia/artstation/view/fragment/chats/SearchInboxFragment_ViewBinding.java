/*
 * Binds a SearchInboxFragment's search view, tab layout and view pager from the inflated layout,
 * and connects an optional back view to the fragment's onBackClick through a debouncing click
 * listener. The base binding runs first through super. unbind clears this class's fields and the
 * back listener, then delegates to the base unbind. Calling unbind a second time throws.
 */
package com.obnelia.artstation.view.fragment.chats;

import android.view.View;

import androidx.appcompat.widget.SearchView;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.FontTabLayout;

public final class SearchInboxFragment_ViewBinding extends BaseFragment_ViewBinding {
    private SearchInboxFragment target;

    private View backView;

    public SearchInboxFragment_ViewBinding(final SearchInboxFragment target, View source) {
        super(target, source);

        this.target = target;

        // findRequiredViewAsType throws when the id is absent or the view has another type, so
        // these three views must exist in every layout this fragment uses.
        target.mSearchView = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'mSearchView'", SearchView.class);
        target.mTabLayout = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'mTabLayout'", FontTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'mViewPager'", ViewPager.class);

        // The back button is optional in the layout
        View view = source.findViewById(R.id.bt_back);
        if (view != null) {
            // The view is kept only so that unbind can detach its listener; it stays null when the
            // layout has no back button.
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View p0) {
                    target.onBackClick();
                }
            });
        }
    }

    @Override
    public void unbind() {
        SearchInboxFragment target = this.target;
        // A null target means unbind already ran, so a repeated call fails instead of clearing
        // fields twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSearchView = null;
        target.mTabLayout = null;
        target.mViewPager = null;

        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }

        // The base binding is cleared last, after this subclass has released its own views.
        super.unbind();
    }
}
