/*
 * Connects a ResetPasswordFragment's two password inputs, progress bar, change-password button and
 * title text to views in its root. Clicks on the change-password and back buttons are routed to
 * the fragment's methods. The parent binding is built first from the source view's context. unbind
 * clears this class's fields and listeners before calling super.unbind, so a repeated call throws
 * here before reaching the parent.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;

public final class ResetPasswordFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private ResetPasswordFragment target;

  private View changePasswordButton;

  private View backButton;

  public ResetPasswordFragment_ViewBinding(final ResetPasswordFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Optional lookups may leave these fields null, but bt_change_password and bt_back are
    // required and their lookups throw if missing.
    target.mNewPassword = Utils.findOptionalViewAsType(source, R.id.new_password, "field 'mNewPassword'", StyledEditTextButtonMultipleStatus.class);
    target.mConfirmPassword = Utils.findOptionalViewAsType(source, R.id.confirm_password, "field 'mConfirmPassword'", StyledEditTextButtonMultipleStatus.class);
    target.mProgressBar = Utils.findOptionalViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.bt_change_password, "method 'onChangePasswordClick'");
    target.mBtChangePassword = Utils.castView(view, R.id.bt_change_password, "field 'mBtChangePassword'", Button.class);
    // Kept so unbind can remove the click listener.
    changePasswordButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onChangePasswordClick();
      }
    });
    target.mTvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'mTvTitle'", TextView.class);
    // The back button has no field in the fragment; its view is kept only to detach the listener
    // later.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    ResetPasswordFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw.
    this.target = null;

    target.mNewPassword = null;
    target.mConfirmPassword = null;
    target.mProgressBar = null;
    target.mBtChangePassword = null;
    target.mTvTitle = null;

    changePasswordButton.setOnClickListener(null);
    changePasswordButton = null;
    backButton.setOnClickListener(null);
    backButton = null;

    // The parent's bindings are released last, after this class's fields and listeners are
    // cleared.
    super.unbind();
  }
}
