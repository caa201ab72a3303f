package com.obnelia.artstation.view.fragment.dialogs;

/**
 * Callbacks run by WarningDialogFragment's confirm and cancel buttons, each just before the dialog
 * dismisses itself.
 */
public interface WarningDialogListener {
  void onConfirm();
  void onCancel();
}
