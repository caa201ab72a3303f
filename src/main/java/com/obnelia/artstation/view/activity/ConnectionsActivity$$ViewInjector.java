/*
 * Binds ConnectionsActivity's pager, tab strip and app bar after the NavigationActivity bindings
 * set up through super. Each lookup requires a view under its id and casts it to the field's type.
 * The quoted text names the field in the error raised when the view is missing or has the wrong
 * type. reset undoes the parent bindings, then nulls these three fields.
 */
package com.obnelia.artstation.view.activity;

import com.google.android.material.appbar.AppBarLayout;
import androidx.viewpager.widget.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.SlidingTabLayout;

public class ConnectionsActivity$$ViewInjector<T extends com.obnelia.artstation.view.activity.ConnectionsActivity> extends com.obnelia.artstation.view.activity.NavigationActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.vp_tabs_content, "field 'mTabsViewPager'");
    target.mTabsViewPager = finder.castView(view, R.id.vp_tabs_content, "field 'mTabsViewPager'");
    view = finder.findRequiredView(source, R.id.tl_tabs, "field 'mTabLayout'");
    target.mTabLayout = finder.castView(view, R.id.tl_tabs, "field 'mTabLayout'");
    view = finder.findRequiredView(source, R.id.app_bar_layout, "field 'mAppBarLayout'");
    target.mAppBarLayout = finder.castView(view, R.id.app_bar_layout, "field 'mAppBarLayout'");
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.mTabsViewPager = null;
    target.mTabLayout = null;
    target.mAppBarLayout = null;
  }
}
