/*
 * Binds the item list and toolbar title of a MoreSettingsScreen, and hooks an optional back button
 * to onBack. It implements Unbinder itself, so unbind only clears what this constructor set.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MoreSettingsScreen_ViewBinding implements Unbinder {
  private MoreSettingsScreen target;

  private View view;

  public MoreSettingsScreen_ViewBinding(final MoreSettingsScreen target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    // bt_back is optional: findViewById returns null when the layout lacks it. In that case no
    // listener is set, view stays null, and unbind's null check skips detaching.
    view = source.findViewById(R.id.bt_back);
    if (view != null) {
      this.view = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    MoreSettingsScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.tvToolbarTitle = null;

    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}
