/*
 * Wires PasswordSettingsFragment's bound view fields and its change-password click handler from an
 * inflated view, and clears them again on unbind. The constructor looks up each view by id,
 * failing if one is missing or of the wrong type. It routes taps on the change button through a
 * debouncing listener to onChangePasswordClick. unbind nulls the same fields and removes that
 * listener, then defers to the base binding.
 */
package com.obnelia.artstation.view.fragment.settings;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;

public class PasswordSettingsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PasswordSettingsFragment target;

  /**
   * Kept so that unbind can remove the click listener from the same view.
   */
  private View viewChangePassword;

  public PasswordSettingsFragment_ViewBinding(final PasswordSettingsFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mEtCurrentPassword = Utils.findRequiredViewAsType(source, R.id.et_current_password, "field 'mEtCurrentPassword'", StyledEditTextButtonMultipleStatus.class);
    target.mEtNewPassword = Utils.findRequiredViewAsType(source, R.id.et_new_password, "field 'mEtNewPassword'", StyledEditTextButtonMultipleStatus.class);
    target.mEtConfirmNewPassword = Utils.findRequiredViewAsType(source, R.id.et_confirm_password, "field 'mEtConfirmNewPassword'", StyledEditTextButtonMultipleStatus.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", android.widget.ProgressBar.class);
    View view;
    // One lookup serves both the mBtChangePassword field and the click method, which is why the
    // description names both for the error message.
    view = Utils.findRequiredView(source, R.id.bt_change_password, "field 'mBtChangePassword' and method 'onChangePasswordClick'");
    target.mBtChangePassword = Utils.castView(view, R.id.bt_change_password, "field 'mBtChangePassword'", Button.class);
    viewChangePassword = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordClick();
      }
    });
    target.tvCurentPass = Utils.findRequiredViewAsType(source, R.id.tv_current_pass, "field 'tvCurentPass'", TextView.class);
  }

  @Override
  public void unbind() {
    PasswordSettingsFragment target = this.target;
    // Bindings can be cleared only once; a second unbind throws here because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtCurrentPassword = null;
    target.mEtNewPassword = null;
    target.mEtConfirmNewPassword = null;
    target.mProgressBar = null;
    target.mBtChangePassword = null;
    target.tvCurentPass = null;

    viewChangePassword.setOnClickListener(null);
    viewChangePassword = null;

    // The base binding is released last, after this class has cleared its own fields and listener.
    super.unbind();
  }
}
