/*
 * Binds InboxActivity's toolbar, title and bottom navigation from a root view and forwards
 * back-button clicks to onBackClicked. unbind reverses this exactly once, clearing the activity's
 * fields and the button's listener.
 */
package com.obnelia.artstation.view.activity.chats;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class InboxActivity_ViewBinding implements Unbinder {
  /**
   * Set to null in unbind, so a second unbind call throws.
   */
  private InboxActivity target;

  private View viewBack;

  public InboxActivity_ViewBinding(final InboxActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    // The activity has no field for the back button; viewBack is its only reference, kept so
    // unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClicked'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClicked();
      }
    });
  }

  @Override
  public void unbind() {
    InboxActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.bottomNavigation = null;

    // Removing the listener breaks the reference from the button back to the activity.
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
