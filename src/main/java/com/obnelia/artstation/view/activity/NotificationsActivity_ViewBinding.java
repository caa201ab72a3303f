/*
 * Connects a NotificationsActivity to its layout. The constructor looks up the title, pager and
 * tab views by id, stores them in the activity's fields and routes clicks on the back button to
 * onBackClick. unbind reverses this once, clearing those fields and the listener; a second call
 * throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.google.android.material.tabs.TabLayout;

public class NotificationsActivity_ViewBinding implements Unbinder {
  private NotificationsActivity target;

  private View backView;

  public NotificationsActivity_ViewBinding(final NotificationsActivity target, View source) {
    this.target = target;

    View view;
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewPager'", ViewPager.class);
    target.pagerTabStrip = Utils.findRequiredViewAsType(source, R.id.sliding_tabs, "field 'pagerTabStrip'", TabLayout.class);
    // The back button has no field in the activity; it is kept here only so unbind can detach its
    // listener.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.viewPager = null;
    target.pagerTabStrip = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
