/*
 * Shows a warning dialog with a body, an optional heading line, a confirm button and an optional
 * cancel button. The texts come in through newInstance arguments, are saved to and restored from
 * instance state under the same keys, and are applied to the LinearButtonsBinding views in
 * onViewCreated. Either button calls the matching WarningDialogListener method, if a listener is
 * set, and then dismisses the dialog.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import app.ui.binding2.LinearButtonsBinding;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.R;

public class WarningDialogFragment extends BaseDialogFragment {

  /**
   * Each key is used both in the arguments Bundle and in the saved-state Bundle.
   */
  private static final String KEY_TITLE = "com.obnelia.artstation.view.fragment.dialogs.warning.title";
  private static final String KEY_BODY = "com.obnelia.artstation.view.fragment.dialogs.warning.body";
  private static final String KEY_BTN_OK = "com.obnelia.artstation.view.fragment.dialogs.warning.viewBinding.btnOk";
  private static final String KEY_BTN_CANCEL = "com.obnelia.artstation.view.fragment.dialogs.warning.btnCancel";

  private String title;
  private String body;
  private String confirmText;
  private String cancelText;

  private LinearButtonsBinding binding = null;

  private WarningDialogListener listener;

  /**
   * dismissAllowingStateLoss lets a click close the dialog even after the host has saved its
   * state, where plain dismiss would throw.
   */
  View.OnClickListener confirmClickListener = v -> {
    if (listener != null) {
      listener.onConfirm();
    }
    dismissAllowingStateLoss();
  };

  View.OnClickListener cancelClickListener = v -> {
    if (listener != null) {
      listener.onCancel();
    }
    dismissAllowingStateLoss();
  };

  public void setListener(WarningDialogListener listener) {
    this.listener = listener;
  }

  /**
   * With no cancel text, onViewCreated hides the cancel button and the dialog shows a single
   * button.
   */
  public static WarningDialogFragment newInstance(String title, String body, String confirmText) {
    Bundle args = new Bundle();

    args.putString(KEY_TITLE, title);
    args.putString(KEY_BODY, body);
    args.putString(KEY_BTN_OK, confirmText);

    WarningDialogFragment fragment = new WarningDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  public static WarningDialogFragment newInstance(String title, String body, String confirmText, String cancelText) {
    Bundle args = new Bundle();

    args.putString(KEY_TITLE, title);
    args.putString(KEY_BODY, body);
    args.putString(KEY_BTN_OK, confirmText);
    args.putString(KEY_BTN_CANCEL, cancelText);

    WarningDialogFragment fragment = new WarningDialogFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Restores the texts after recreation; onViewCreated replaces them with argument values
    // whenever arguments exist, so these values last only when there are none.
    if (savedInstanceState != null) {
      this.title = savedInstanceState.getString(KEY_TITLE, "");
      this.body = savedInstanceState.getString(KEY_BODY, "");
      this.confirmText = savedInstanceState.getString(KEY_BTN_OK, "");
      this.cancelText = savedInstanceState.getString(KEY_BTN_CANCEL, "");
    }
  }

  @NonNull
  @Override
  public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
    Dialog dialog = super.onCreateDialog(savedInstanceState);

    // The no-title feature has to be requested before any content is added; a failure is only
    // printed, and the dialog is still returned.
    try {
      dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    } catch (Exception e) {
      e.printStackTrace();
    }

    return dialog;
  }

  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    binding = LinearButtonsBinding.inflate(inflater, container, false);
    return binding.getRoot();
  }

  @Override
  public void onDestroy() {
    binding = null;

    super.onDestroy();
  }

  @Override
  public void onSaveInstanceState(@NonNull Bundle outState) {
    super.onSaveInstanceState(outState);

    // Stores the current texts so onCreate can read them back after recreation.
    if (outState != null) {
      outState.putString(KEY_TITLE, title);
      outState.putString(KEY_BODY, body);
      outState.putString(KEY_BTN_OK, confirmText);
      outState.putString(KEY_BTN_CANCEL, cancelText);
    }
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);

    // Confirm is on secondaryButton and cancel is on primaryButton; the text settings below follow
    // the same pairing.
    binding.secondaryButton.setOnClickListener(confirmClickListener);
    binding.primaryButton.setOnClickListener(cancelClickListener);

    if(getArguments() != null) {
      title = getArguments().getString(KEY_TITLE, "");
      body = getArguments().getString(KEY_BODY, "");
      confirmText = getArguments().getString(KEY_BTN_OK, "");
      cancelText = getArguments().getString(KEY_BTN_CANCEL, "");
    }

    // A null or empty cancel text hides primaryButton; otherwise primaryButton gets the cancel
    // text and secondaryButton gets the warning background color.
    if(TextUtils.isEmpty(cancelText)) {
      binding.primaryButton.setVisibility(View.GONE);
      binding.primaryButton.setText("");
    } else {
      binding.secondaryButton.setBackground(getContext().getResources().getDrawable(R.color.warning_secondary_button_background));
      binding.primaryButton.setText(cancelText);
    }

    // The title goes into footerText, which is hidden when the title is empty, while the body
    // always goes into titleText.
    if(TextUtils.isEmpty(title)) {
      binding.footerText.setVisibility(View.GONE);
      binding.footerText.setText("");
    } else {
      binding.footerText.setVisibility(View.VISIBLE);
      binding.footerText.setText(title);
    }

    binding.titleText.setText(body);
    binding.secondaryButton.setText(confirmText);
  }
}
