/*
 * Base binding for the material input views: it fills the shared input layout, plain and password
 * edit texts, helper list and two colors. The subclass bindings call its constructor before
 * binding their own fields and call its unbind after clearing them.
 */
package com.obnelia.artstation.view.component.inputs;

import android.content.Context;
import android.view.View;
import android.widget.EditText;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.google.android.material.textfield.TextInputLayout;

public class BaseMaterialView_ViewBinding implements Unbinder {
  private BaseMaterialView target;

  public BaseMaterialView_ViewBinding(BaseMaterialView target) {
    // For views whose own hierarchy holds the bound children, so the view is both the target and
    // the lookup root.
    this(target, target);
  }

  public BaseMaterialView_ViewBinding(BaseMaterialView target, View source) {
    this.target = target;

    // The three input lookups are optional, so a missing id leaves that field null instead of
    // throwing. Only rv_helper must be present.
    target.editLayout =  Utils.findOptionalViewAsType(source, R.id.edit_layout, "field 'editLayout'", TextInputLayout.class);
    target.editText  = Utils.findOptionalViewAsType(source, R.id.edit_text, "field 'editText'", EditText.class);
    target.editPassword =  Utils.findOptionalViewAsType(source, R.id.edit_password, "field 'editPassword'", EditText.class);
    target.rvHelper = Utils.findRequiredViewAsType(source, R.id.rv_helper, "field 'rvHelper'", RecyclerView.class);

    Context context = source.getContext();
    target.whiteColor = ContextCompat.getColor(context, R.color.design_gray_lighter);
    target.redColor = ContextCompat.getColor(context, R.color.design_error_red);
  }

  @Override
  public void unbind() {
    BaseMaterialView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.editLayout = null;
    target.editText = null;
    target.editPassword = null;
    target.rvHelper = null;

  }
}
