/*
 * Adds the helper text view to the base input binding for MaterialEditTextWithHelper, binding it
 * after the shared fields and clearing it before the base clears them.
 */
package com.obnelia.artstation.view.component.inputs;

import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MaterialEditTextWithHelper_ViewBinding extends BaseMaterialView_ViewBinding {
  private MaterialEditTextWithHelper target;

  public MaterialEditTextWithHelper_ViewBinding(MaterialEditTextWithHelper target) {
    this(target, target);
  }

  public MaterialEditTextWithHelper_ViewBinding(MaterialEditTextWithHelper target, View source) {
    super(target, source);

    this.target = target;

    // tv_helper is required, so a layout without it throws during construction.
    target.tvHelper =  Utils.findRequiredViewAsType(source, R.id.tv_helper, "field 'tvHelper'", TextView.class);
  }

  @Override
  public void unbind() {
    MaterialEditTextWithHelper target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHelper = null;

    super.unbind();
  }
}
