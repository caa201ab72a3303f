/*
 * Binds the toolbar title and item list of an OnlySelectionScreen, and connects an optional back
 * button to onBack through a debounced listener. The screen implements Unbinder without a base
 * binding.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class OnlySelectionScreen_ViewBinding implements Unbinder {
  private OnlySelectionScreen target;

  private View view;

  public OnlySelectionScreen_ViewBinding(final OnlySelectionScreen target, View source) {
    this.target = target;

    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitleToolbar'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    // findViewById returns null if bt_back is absent. Only a found view gets the listener and is
    // stored for unbind.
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
    OnlySelectionScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.rvItems = null;

    // This null check matches the optional lookup, so unbinding a layout without bt_back does
    // nothing here.
    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}
