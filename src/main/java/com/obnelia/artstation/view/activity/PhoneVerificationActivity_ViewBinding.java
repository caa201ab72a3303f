/*
 * Connects a PhoneVerificationActivity to its layout. The constructor looks up each required view
 * by id and casts it into the matching activity field. It also attaches click listeners that call
 * the skip, send-code, Facebook and LinkedIn handlers; the LinkedIn button gets a listener but no
 * field. unbind may run once: it nulls the fields and detaches every listener, and a second call
 * throws IllegalStateException.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledInputEditText;

public class PhoneVerificationActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private PhoneVerificationActivity target;

  /**
   * Each clickable view is kept only so unbind can remove its listener later.
   */
  private View skipView;

  private View sendCodeView;

  private View facebookView;

  private View linkedInView;

  public PhoneVerificationActivity_ViewBinding(final PhoneVerificationActivity target, View source
      ) {
    this.target = target;

    View view;
    // The description names the field and method that need this view and appears in the exception
    // thrown when the id is missing from the layout.
    view = Utils.findRequiredView(source, R.id.iv_skip, "field 'iv_skip' and method 'onClickSkip'");
    target.iv_skip = Utils.castView(view, R.id.iv_skip, "field 'iv_skip'", ImageView.class);
    skipView = view;
    // DebouncingOnClickListener ignores a click that follows another in quick succession, so a
    // fast double tap does not run a handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSkip();
      }
    });
    target.tv_why_required_text = Utils.findRequiredViewAsType(source, R.id.tv_why_required_text, "field 'tv_why_required_text'", FontAppCompatTextView.class);
    target.tv_remove_your_account = Utils.findRequiredViewAsType(source, R.id.tv_remove_your_account, "field 'tv_remove_your_account'", FontAppCompatTextView.class);
    target.tv_more_information = Utils.findRequiredViewAsType(source, R.id.tv_more_information, "field 'tv_more_information'", FontAppCompatTextView.class);
    view = Utils.findRequiredView(source, R.id.btn_send_code, "field 'btn_send_code' and method 'onClickSendCode'");
    target.btn_send_code = Utils.castView(view, R.id.btn_send_code, "field 'btn_send_code'", StyledButton.class);
    sendCodeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSendCode();
      }
    });
    target.edit_verify_phone = Utils.findRequiredViewAsType(source, R.id.edit_verify_phone, "field 'edit_verify_phone'", StyledInputEditText.class);
    view = Utils.findRequiredView(source, R.id.btn_verify_via_facebook, "field 'btn_verify_via_facebook' and method 'OnClickVerifyWithFacebook'");
    target.btn_verify_via_facebook = Utils.castView(view, R.id.btn_verify_via_facebook, "field 'btn_verify_via_facebook'", StyledButton.class);
    facebookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickVerifyWithFacebook();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_verify_via_linkedin, "method 'OnClickVerifyWithLinkedIn'");
    linkedInView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.OnClickVerifyWithLinkedIn();
      }
    });
  }

  @Override
  public void unbind() {
    PhoneVerificationActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.iv_skip = null;
    target.tv_why_required_text = null;
    target.tv_remove_your_account = null;
    target.tv_more_information = null;
    target.btn_send_code = null;
    target.edit_verify_phone = null;
    target.btn_verify_via_facebook = null;

    // Removing the listeners stops these views from calling the activity once the bindings are
    // cleared.
    skipView.setOnClickListener(null);
    skipView = null;
    sendCodeView.setOnClickListener(null);
    sendCodeView = null;
    facebookView.setOnClickListener(null);
    facebookView = null;
    linkedInView.setOnClickListener(null);
    linkedInView = null;
  }
}
