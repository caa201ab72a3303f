/*
 * Connects ProfileActivity's view fields and back-button handler to views found in a given layout,
 * and can undo that once. The constructor looks up each required view by id and assigns it to the
 * activity, then routes back-button clicks to onBackClick through a debouncing listener. unbind
 * clears those fields and the listener and throws if called a second time.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;

public class ProfileActivity_ViewBinding implements Unbinder {
  private ProfileActivity target;

  /**
   * Kept so that unbind can remove the click listener set on it.
   */
  private View backButton;

  public ProfileActivity_ViewBinding(final ProfileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType fails when the id is missing or the view has another type; the quoted
    // text names the field in that error.
    target.mToolbar= Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle= Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    target.bottomNavigation= Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    view= Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backButton = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so one tap runs
    // onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ProfileActivity target = this.target;
    // target is nulled below on the first call, so a second unbind reaches this throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;
    target.bottomNavigation = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
