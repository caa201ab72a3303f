/*
 * Looks up the notifications screen's toolbar, title, tab strip and pager in an inflated view and
 * stores them in the fragment's fields. unbind then nulls them again before unbinding the base
 * class.
 */
package com.obnelia.artstation.view.fragment.main.notifications;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.NoSwipeViewPager;
import com.google.android.material.tabs.TabLayout;

public class NotificationsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationsFragment fragment;

  public NotificationsFragment_ViewBinding(NotificationsFragment fragment, View view) {
    super(fragment, view.getContext());
    this.fragment = fragment;
    // Each lookup fails at once if the id is absent or the view is of the wrong type; the quoted
    // text names the field in that failure.
    fragment.mToolbar = Utils.findRequiredViewAsType(view, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    fragment.mTvTitle = Utils.findRequiredViewAsType(view, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    fragment.tabNotifications = Utils.findRequiredViewAsType(view, R.id.tab_notifications, "field 'tabNotifications'", TabLayout.class);
    fragment.vpNotifications = Utils.findRequiredViewAsType(view, R.id.vp_notifications, "field 'vpNotifications'", NoSwipeViewPager.class);
  }

  @Override
  public void unbind() {
    // Reading into a local and then nulling the field makes a second unbind find null and throw
    // instead of clearing twice.
    NotificationsFragment fragment = this.fragment;
    if (fragment == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.fragment = null;

    fragment.mToolbar = null;
    fragment.mTvTitle = null;
    fragment.tabNotifications = null;
    fragment.vpNotifications = null;

    super.unbind();
  }
}
