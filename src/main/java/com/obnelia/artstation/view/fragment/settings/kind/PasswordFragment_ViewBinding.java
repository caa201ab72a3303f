/*
 * Binds the password-change screen's views and one message string onto a PasswordFragment, after
 * the base settings binding has run. Taps on the update button are routed to the fragment's
 * onBtnUpdate. The constructor fills the fragment's fields from the source view tree. unbind
 * clears those fields, detaches the click listener and then lets the base class clean up. unbind
 * works once per binding: a second call finds target already null and throws.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PasswordFragment_ViewBinding extends BaseSettingFragment_ViewBinding {
  private PasswordFragment target;

  /**
   * Kept so unbind can remove the click listener from the same button it was set on.
   */
  private View updateUsernameView;

  public PasswordFragment_ViewBinding(final PasswordFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.etCurrentPassword = Utils.findRequiredViewAsType(source, R.id.et_current_password, "field 'etCurrentPassword'", EditText.class);
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", EditText.class);
    target.etConfirmPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'etConfirmPassword'", EditText.class);
    target.tvTipPass = Utils.findRequiredViewAsType(source, R.id.tv_tip_password, "field 'tvTipPass'", TextView.class);
    // One lookup feeds both the Button field and the click listener, so a layout without this id
    // fails the whole binding.
    view = Utils.findRequiredView(source, R.id.bt_update_username, "field 'btUpdateUsername' and method 'onBtnUpdate'");
    target.btUpdateUsername = Utils.castView(view, R.id.bt_update_username, "field 'btUpdateUsername'", Button.class);
    updateUsernameView = view;
    // The debouncing listener drops taps that arrive too close together, so a quick double press
    // calls onBtnUpdate once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnUpdate();
      }
    });

    Context context = source.getContext();
    Resources res = context.getResources();
    // The message is read once at bind time, and unbind does not clear it.
    target.messagePasswordNotCorrect = res.getString(R.string.new_password_not_correct_toast);

  }

  @Override
  public void unbind() {
    PasswordFragment target = this.target;
    // A null target marks an already-unbound binding, so a second unbind fails loudly instead of
    // acting on cleared fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etCurrentPassword = null;
    target.etPassword = null;
    target.etConfirmPassword = null;
    target.tvTipPass = null;
    target.btUpdateUsername = null;

    // The listener is detached before the view reference is dropped, so the button can no longer
    // call back into the fragment.
    updateUsernameView.setOnClickListener(null);
    updateUsernameView = null;

    // The base binding is released last, after this class has cleared its own fields.
    super.unbind();
  }
}
