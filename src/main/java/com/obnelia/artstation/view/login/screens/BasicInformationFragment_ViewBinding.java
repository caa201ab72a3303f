/*
 * Binds the basic-profile form of a BasicInformationFragment, with text inputs, three dropdown
 * selectors, two checkboxes and the scroll container, on top of the stepper bindings its parent
 * chain sets up first. Taps on btn_continue are routed to onClickCompleteBasicProfile through a
 * debouncing listener. unbind nulls the form fields, detaches that listener and then defers to the
 * parent.
 */
package com.obnelia.artstation.view.login.screens;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;
import com.obnelia.artstation.view.component.inputs.dropdown.MaterialDropdownViewWithInput;

public final class BasicInformationFragment_ViewBinding extends BaseStepperScreen_ViewBinding {
  private BasicInformationFragment target;

  /**
   * Holds the raw button view only so unbind can remove its listener.
   */
  private View continueButton;

  @UiThread
  public BasicInformationFragment_ViewBinding(final BasicInformationFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required and type-checked. A missing or mistyped view throws with the quoted
    // field name in the message, which points at the offending member.
    target.tvHaveAnyIssues = Utils.findRequiredViewAsType(source, R.id.tv_have_any_issues, "field 'tvHaveAnyIssues'", TextView.class);
    target.editHeadline = Utils.findRequiredViewAsType(source, R.id.edit_headline, "field 'editHeadline'", MaterialEditText.class);
    target.editCity = Utils.findRequiredViewAsType(source, R.id.edit_city, "field 'editCity'", MaterialEditText.class);
    target.selectorCountry = Utils.findRequiredViewAsType(source, R.id.selector_country, "field 'selectorCountry'", MaterialDropdownViewWithInput.class);
    target.selectorTimezone = Utils.findRequiredViewAsType(source, R.id.selector_timezone, "field 'selectorTimezone'", MaterialDropdownViewWithInput.class);
    target.selectorLanguage = Utils.findRequiredViewAsType(source, R.id.selector_language, "field 'selectorLanguage'", MaterialDropdownViewWithInput.class);
    target.checkboxSubscribeWeeklyNewsLetter = Utils.findRequiredViewAsType(source, R.id.checkbox_subscribe_weekly_newsletter, "field 'checkboxSubscribeWeeklyNewsLetter'", CheckBox.class);
    target.checkboxJob = Utils.findRequiredViewAsType(source, R.id.checkbox_job, "field 'checkboxJob'", CheckBox.class);
    target.scrollRoot = Utils.findRequiredViewAsType(source, R.id.scroll_root, "field 'scrollRoot'", ScrollView.class);
    
    View view;
    
    // The description names the handler method, since no fragment field receives this view. An
    // error for a missing btn_continue therefore points at onClickCompleteBasicProfile.
    view = Utils.findRequiredView(source, R.id.btn_continue, "method 'onClickCompleteBasicProfile'");

    this.continueButton = view;

    // Debounced, so a fast double tap on continue does not submit the profile twice.
    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clicked) {
        target.onClickCompleteBasicProfile();
      }
    });

  }

  @Override
  @CallSuper
  public void unbind() {
    BasicInformationFragment target = this.target;
    
    // Guards against a repeated unbind, since target was nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    
    this.target = null;


    target.tvHaveAnyIssues = null;
    target.editHeadline = null;
    target.editCity = null;
    target.selectorCountry = null;
    target.selectorTimezone = null;
    target.selectorLanguage = null;
    target.checkboxSubscribeWeeklyNewsLetter = null;
    target.checkboxJob = null;
    target.scrollRoot = null;

    // Needs no null check: the constructor either stored the required button here or threw.
    this.continueButton.setOnClickListener(null);

    this.continueButton = null;
    
    // Parent teardown runs last, after this screen's own references are released.
    super.unbind();
    
  }
  
  
  
}
