/*
 * Extends the base input binding for MaterialDropdownView. The base constructor first fills the
 * shared fields, then the dropdown container, input row, spinner and hint are looked up and the
 * normal and error border drawables are loaded. unbind clears its own views, then passes to the
 * base.
 */
package com.obnelia.artstation.view.component.inputs;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MaterialDropdownView_ViewBinding extends BaseMaterialView_ViewBinding {
  private MaterialDropdownView target;

  public MaterialDropdownView_ViewBinding(MaterialDropdownView target) {
    this(target, target);
  }

  public MaterialDropdownView_ViewBinding(MaterialDropdownView target, View source) {
    super(target, source);

    // Kept in a separate typed field because the base's target is private, though both refer to
    // the same view.
    this.target = target;

    target.llDropdown =  Utils.findRequiredViewAsType(source, R.id.ll_dropdown, "field 'llDropdown'", ConstraintLayout.class);
    target.llInput = Utils.findRequiredViewAsType(source, R.id.ll_input, "field 'llInput'", LinearLayout.class);
    target.spnOptions = Utils.findRequiredViewAsType(source, R.id.spn_options, "field 'spnOptions'", Spinner.class);
    target.tvHint =  Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);

    Context context = source.getContext();
    target.mDrawableNormal =  ContextCompat.getDrawable(context, R.drawable.material_border);
    target.mDrawableError = ContextCompat.getDrawable(context, R.drawable.material_border_error);
  }

  @Override
  public void unbind() {
    MaterialDropdownView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llDropdown = null;
    target.llInput = null;
    target.spnOptions = null;
    target.tvHint = null;

    // Runs after this class's target is cleared, and the base then checks its own target, so each
    // level rejects a second unbind on its own.
    super.unbind();
  }
}
