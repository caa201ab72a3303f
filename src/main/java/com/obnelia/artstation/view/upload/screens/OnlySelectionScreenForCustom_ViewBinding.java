/*
 * Binds an OnlySelectionScreenForCustom: a toolbar title, an item list and a text input are
 * required, and a back button is optional. A back tap calls onClickBack, not onBack. Unbind nulls
 * the three views and, if a back view was found, removes its listener.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class OnlySelectionScreenForCustom_ViewBinding implements Unbinder {
  private OnlySelectionScreenForCustom target;

  private View view;

  public OnlySelectionScreenForCustom_ViewBinding(final OnlySelectionScreenForCustom target,
      View source) {
    this.target = target;

    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitleToolbar'", TextView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.input = Utils.findRequiredViewAsType(source, R.id.input, "field 'input'", EditText.class);
    // Unlike the required fields above, a layout without bt_back binds without error. The back
    // handler is simply never attached, and view remains null for unbind to check.
    view = source.findViewById(R.id.bt_back);
    if (view != null) {
      this.view = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OnlySelectionScreenForCustom target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // After this, the fields are cleared. A second unbind throws above because target is already
    // null.
    this.target = null;

    target.tvTitleToolbar = null;
    target.rvItems = null;
    target.input = null;

    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}
