/*
 * Binds NavigationActivity's drawer layout and toolbar from a source by resource id, and clears
 * both references on reset. The quoted field names only feed the error message raised when a view
 * is missing or has the wrong type.
 */
package com.obnelia.artstation.view.activity;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.appcompat.widget.Toolbar;
import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class NavigationActivity$$ViewInjector<T extends NavigationActivity> implements ButterKnife.Injector<T> {
    @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails with that message if the id is absent. castView then converts the
        // view to the field's declared type.
        view = finder.findRequiredView(source, R.id.drawer_layout, "field 'mDrawerLayout'");
        target.mDrawerLayout = finder.castView(view, R.id.drawer_layout, "field 'mDrawerLayout'");
        view = finder.findRequiredView(source, R.id.tool_bar, "field 'mToolbar'");
        target.mToolbar = finder.castView(view, R.id.tool_bar, "field 'mToolbar'");
    }

    @Override public void reset(T target) {
        // Nulling the fields drops the activity's references to these views.
        target.mDrawerLayout = null;
        target.mToolbar = null;
    }
}
