/*
 * Binds the toolbar title and edit text of an OnlyTextScreen, and hooks an optional back button to
 * onBack through a debounced listener. Unbind nulls both fields and detaches the back listener
 * when one was set.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class OnlyTextScreen_ViewBinding implements Unbinder {
  private OnlyTextScreen target;

  private View view;

  public OnlyTextScreen_ViewBinding(final OnlyTextScreen target, View source) {
    this.target = target;

    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitleToolbar'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    // The back button may be missing from the layout. In that case view stays null and no back
    // handling is installed.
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
    OnlyTextScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleToolbar = null;
    target.editText = null;

    // Matches the optional lookup: with no back view found, nothing is detached.
    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}
