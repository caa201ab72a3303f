/*
 * Connects SettingsActivity's toolbar and title fields and its back-button handler to views in a
 * given layout. The constructor looks each view up by required id and routes back-button clicks to
 * onBackClick through a debouncing listener. unbind clears the fields and the listener and throws
 * if called a second time.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SettingsActivity_ViewBinding implements Unbinder {
  private SettingsActivity target;

  /**
   * Kept so that unbind can remove the click listener it set.
   */
  private View backButton;

  public SettingsActivity_ViewBinding(final SettingsActivity target, View source) {
    this.target = target;

    View view;
    target.mToolbar= Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mTvTitle= Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    view= Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backButton = view;
    // Rapid repeated taps are collapsed, so one tap runs onBackClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    SettingsActivity target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mTvTitle = null;

    backButton.setOnClickListener(null);
    backButton = null;
  }
}
