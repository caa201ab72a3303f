/*
 * Binds MaterialDropdownViewWithInput on top of the base input binding and routes clicks on its
 * arrow frame to onClickArrowDropDown. The constructor keeps the listened-to view in
 * frameIconView, and unbind detaches that listener before the base clears the shared fields.
 */
package com.obnelia.artstation.view.component.inputs.dropdown;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.BaseMaterialView_ViewBinding;

public class MaterialDropdownViewWithInput_ViewBinding extends BaseMaterialView_ViewBinding {
  private MaterialDropdownViewWithInput target;

  private View frameIconView;

  public MaterialDropdownViewWithInput_ViewBinding(MaterialDropdownViewWithInput target) {
    this(target, target);
  }

  public MaterialDropdownViewWithInput_ViewBinding(MaterialDropdownViewWithInput target, View source) {
    super(target, source);

    this.target = target;

    target.mtvOptions = Utils.findRequiredViewAsType(source, R.id.mtv_options, "field 'mtvOptions'", AutoCompleteTextView.class);
    target.tvHint =  Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tvHint'", TextView.class);
    // Looked up once as a plain View for the listener, then cast with its own check, so a wrong
    // type fails with a message naming the field.
    View view = Utils.findRequiredView(source, R.id.frame_icon, "field 'frameIcon' and method 'onClickArrowDropDown'");
    target.frameIcon = Utils.castView(view, R.id.frame_icon, "field 'frameIcon'", FrameLayout.class);
    frameIconView = view;
    // The debouncing listener ignores further clicks until it is re-enabled on the next
    // main-thread pass, so a fast double tap calls onClickArrowDropDown once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickArrowDropDown();
      }
    });
  }

  @Override
  public void unbind() {
    MaterialDropdownViewWithInput target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mtvOptions = null;
    target.tvHint = null;
    target.frameIcon = null;

    // Detaching stops a later click from reaching a view whose bindings are already cleared.
    frameIconView.setOnClickListener(null);
    frameIconView = null;

    super.unbind();
  }
}
