/*
 * Binds the code-entry step of an EnterCodeFragment on top of the stepper bindings. It binds the
 * code input, texts, root layout and resend button, along with the colours, gray background and
 * code-message strings. Three required buttons route taps to the fragment: btn_send_code to
 * onClickResendCode, btn_back_to_verification to onClickBackToVerifications and btn_confirm to
 * onClickSendCode. unbind clears the fields, removes all three listeners and then calls the
 * parent.
 */
package com.obnelia.artstation.view.login.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.buttons.MaterialButtonView;
import com.obnelia.artstation.view.component.inputs.MaterialEditText;

public final class EnterCodeFragment_ViewBinding extends BaseStepperScreen_ViewBinding {
  private EnterCodeFragment target;

  /**
   * Raw views for the three buttons, kept only to detach their listeners in unbind. Only the
   * resend button also has a typed field on the fragment.
   */
  private View resendButton;

  private View backButton;

  private View confirmButton;

  @UiThread
  public EnterCodeFragment_ViewBinding(final EnterCodeFragment target, View source) {
    super(target, source);
    this.target = target;

    // Required lookups: a layout missing any of these ids, or holding the wrong view type, throws
    // during binding.
    target.editCode = Utils.findRequiredViewAsType(source, R.id.edit_code, "field 'editCode'", MaterialEditText.class);
    target.tvHaveAnyIssues = Utils.findRequiredViewAsType(source, R.id.tv_have_any_issues, "field 'tvHaveAnyIssues'", TextView.class);
    target.tvCodeSent = Utils.findRequiredViewAsType(source, R.id.tv_code_sent, "field 'tvCodeSent'", TextView.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    
    View view;
    
    // btn_send_code fills btnSendCode and also triggers onClickResendCode, so the description
    // names both.
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btnSendCode' and method 'onClickResendCode'");

    target.btnSendCode = Utils.castView(view, R.id.btn_send_code, "field 'btnSendCode'", MaterialButtonView.class);
    
    this.resendButton = view;

    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickResendCode();
      }
    });

    // No fragment field takes this view; it exists only to call onClickBackToVerifications.
    view = Utils.findRequiredView(source, R.id.btn_back_to_verification, "method 'onClickBackToVerifications'");

    this.backButton = view;

    view.setOnClickListener(new DebouncingOnClickListener() {

      @Override
      public void doClick(View clicked) {
        target.onClickBackToVerifications();
      }
    });


    // btn_confirm calls onClickSendCode, while btn_send_code above calls onClickResendCode, so the
    // method names do not follow the view ids.
    view = Utils.findRequiredView(source, R.id.btn_confirm, "method 'onClickSendCode'");

    this.confirmButton = view;

    // Debounced like the other buttons, so a double tap does not submit the code twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClickSendCode();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The same colour set as the email step: three button-state colours and mColorSpanable for the
    // highlighted span, all resolved against the view's context.
    target.colorEnableBlack = ContextCompat.getColor(context, R.color.design_gray_base);
    target.colorDisable = ContextCompat.getColor(context, R.color.design_text_color_disable);
    target.colorEnableWhite = ContextCompat.getColor(context, R.color.design_gray_light_add_comment);
    target.mColorSpanable = ContextCompat.getColor(context, R.color.verify_phone_number_btn_color);
    target.mDefaultBackground = ContextCompat.getDrawable(context, R.drawable.bg_btn_gray);
    // The code-sent and send/resend labels are read once at bind time for the fragment's state
    // changes.
    target.mCodeSentFull = res.getString(R.string.code_sent_full);
    target.mCodeSent = res.getString(R.string.code_sent);
    target.mResendCode = res.getString(R.string.resend_code);
    target.mSendCode = res.getString(R.string.send_code);
  }



  @Override
  @CallSuper
  public void unbind() {
    EnterCodeFragment target = this.target;

    // target is nulled on the first unbind, so a repeat call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;


    target.editCode = null;
    target.tvHaveAnyIssues = null;
    target.tvCodeSent = null;
    target.clRoot = null;
    target.btnSendCode = null;

    // All three button references are non-null here, because each lookup was required in the
    // constructor, so no checks are needed.
    this.resendButton.setOnClickListener(null);

    this.resendButton = null;

    this.backButton.setOnClickListener(null);

    this.backButton = null;

    this.confirmButton.setOnClickListener(null);

    this.confirmButton = null;

    // Parent teardown comes last, after every listener added at this level has been removed.
    super.unbind();

  }
  
  
}
