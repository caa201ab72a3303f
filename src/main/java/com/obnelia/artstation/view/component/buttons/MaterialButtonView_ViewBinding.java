/*
 * Fills a MaterialButtonView's view fields from an inflated layout and clears them again: the
 * constructor looks each view up under source and writes it into the target, and unbind sets those
 * view fields back to null.
 */
package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MaterialButtonView_ViewBinding implements Unbinder {
  private MaterialButtonView target;

  public MaterialButtonView_ViewBinding(MaterialButtonView target, View source) {
    this.target = target;

    target.tvTextButton =  Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvTextButton'", TextView.class);
    target.llRoot = Utils.findRequiredView(source, R.id.fl_root, "field 'llRoot'");

    Context context = source.getContext();
    target.defWhiteColor =  ContextCompat.getColor(context, R.color.design_gray_lighter);
  }

  @Override
  public void unbind() {
    MaterialButtonView target = this.target;
    // Clearing target before the fields makes a second unbind call throw here rather than run on a
    // released view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTextButton = null;
    target.llRoot = null;
  }
}
