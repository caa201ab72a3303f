/*
 * Connects the bt_back view in the given hierarchy to ImageSettingsActivity.onBackClick through a
 * debouncing click listener; unbind removes that listener and releases the references.
 */
package com.obnelia.artstation.view.activity.publish;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ImageSettingsActivity_ViewBinding implements Unbinder {
  private ImageSettingsActivity target;

  private View viewBack;

  public ImageSettingsActivity_ViewBinding(ImageSettingsActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails if bt_back is absent, and the text names the bound method in that
    // failure.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws because target has already been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
