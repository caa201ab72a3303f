/*
 * Connects a MaterialImageButtonView to its layout. The icon, label and root are looked up under
 * source and written into the target, together with a color resolved from the source's context.
 * unbind drops the three view references and leaves the color as it is.
 */
package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MaterialImageButtonView_ViewBinding implements Unbinder {
  private MaterialImageButtonView target;

  public MaterialImageButtonView_ViewBinding(MaterialImageButtonView target, View source) {
    this.target = target;

    target.ivIcon =  Utils.findRequiredViewAsType(source, R.id.iv_icon, "field 'ivIcon'", ImageView.class);
    target.tvText =  Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    // The root is taken as a plain View, so, unlike the other two lookups, no type check applies
    // to it.
    target.llRoot = Utils.findRequiredView(source, R.id.fl_root, "field 'llRoot'");

    Context context = source.getContext();
    target.defWhiteColor =  ContextCompat.getColor(context, R.color.design_gray_lighter);
  }

  @Override
  public void unbind() {
    MaterialImageButtonView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.tvText = null;
    target.llRoot = null;
  }
}
