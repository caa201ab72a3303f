/*
 * Copies JobDetailActivity's layout views into its fields and sends the back button's clicks to
 * onBackClicked. unbind undoes both. Each lookup throws, naming the field or method in its
 * message, if the view is missing or has a different type.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class JobDetailActivity_ViewBinding implements Unbinder {
  private JobDetailActivity target;

  /**
   * Kept so unbind can remove the listener from the view itself; the activity has no field for
   * this button.
   */
  private View btBackView;

  public JobDetailActivity_ViewBinding(final JobDetailActivity target, View source) {
    this.target = target;

    View view;
    target.mFullScreenContainer = Utils.findRequiredViewAsType(source, R.id.fl_fullscreen_container, "field 'mFullScreenContainer'", ViewGroup.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
    btBackView = view;
    // ButterKnife's DebouncingOnClickListener drops a click that arrives before an earlier
    // debounced click has been handled on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    JobDetailActivity target = this.target;
    // target is nulled just below, so a second unbind reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFullScreenContainer = null;
    target.mToolbar = null;
    target.mTvTitle = null;
    target.bottomNavigation = null;

    btBackView.setOnClickListener(null);
    btBackView = null;
  }
}
