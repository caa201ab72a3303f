/*
 * Binds the colour image and the root frame of a ColorAdapter.ColorHolder as required views, and
 * is reached from ButterKnife.bind in the holder's constructor. It implements Unbinder directly,
 * with no base class and no click listeners. unbind nulls both fields and throws
 * IllegalStateException if it is called twice.
 */
package com.obnelia.artstation.view.prints.dialogs;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class ColorAdapter$ColorHolder_ViewBinding implements Unbinder {
  private ColorAdapter.ColorHolder target;

  public ColorAdapter$ColorHolder_ViewBinding(ColorAdapter.ColorHolder target, View view) {
    this.target = target;

    target.ivColor = Utils.findRequiredViewAsType(view, R.id.iv_example_color, "field 'ivColor'", AppCompatImageView.class);
    target.colorSelect = Utils.findRequiredViewAsType(view, R.id.fl_root, "field 'colorSelect'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    ColorAdapter.ColorHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivColor = null;
    target.colorSelect = null;
  }
}
