/*
 * Binds the stepper and header of a BaseStepperScreen once LoginBaseFragment_ViewBinding has wired
 * the close and back controls. unbind nulls these two fields before handing off to the parent, so
 * teardown runs from subclass to base.
 */
package com.obnelia.artstation.view.login.screens;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.login.LoginBaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.MaterialStepper;

public class BaseStepperScreen_ViewBinding extends LoginBaseFragment_ViewBinding {
  private BaseStepperScreen target;

  @UiThread
  public BaseStepperScreen_ViewBinding(BaseStepperScreen target, View source) {
    super(target, source);
    this.target = target;

    // Both views are required: a layout lacking stepper_item or tv_header_stepper, or holding
    // another view type there, makes binding throw.
    target.stepper = Utils.findRequiredViewAsType(source, R.id.stepper_item, "field 'stepper'", MaterialStepper.class);
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header_stepper, "field 'tvHeader'", AppCompatTextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BaseStepperScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.stepper = null;
    target.tvHeader = null;

    // Called after this level's fields are cleared, mirroring the constructor, which ran super
    // first.
    super.unbind();
  }
}
