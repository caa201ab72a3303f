/*
 * Base for report dialogs, providing the ReportView operations: a lazily created progress dialog,
 * short toasts and keyboard hiding. On tablets the dialog window gets a fixed width and height
 * after the activity is created. Otherwise onStart stretches it to match the parent, and in both
 * cases it gets a transparent background. Three ModeCallback fields each pair a ButtonState with
 * an abstract hook that subclasses implement, so code holding a callback can read its mode and run
 * the matching hook.
 */
package com.obnelia.artstation.view.fragment.report;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.ReportView;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.state.ModeCallback;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

public abstract class BaseReportFragment extends BaseDialogFragment implements ReportView {
    /**
     * Created on the first showProgress call and reused afterwards; hideProgress dismisses it but
     * keeps the instance.
     */
    protected ProgressDialog progressDialog;

    /**
     * States a report button can take; the callbacks below tie DISABLE, RELEASED and NONE to their
     * subclass hooks.
     */
    protected enum ButtonState {
        DISABLE,
        RELEASED,
        PRESSED,
        NONE
    }

    /**
     * getMode reports DISABLE, and execute delegates to onDisableSelected.
     */
    protected ModeCallback<ButtonState> disableListener = new ModeCallback<ButtonState>() {
        @Override
        public void execute() {
            onDisableSelected();
        }

        @Override
        public ButtonState getMode() {
            return ButtonState.DISABLE;
        }
    };
    protected ModeCallback<ButtonState> releasedListener = new ModeCallback<ButtonState>() {
        @Override
        public void execute() {
            onReleasedSelected();
        }

        @Override
        public ButtonState getMode() {
            return ButtonState.RELEASED;
        }
    };
    protected ModeCallback<ButtonState> noneListener = new ModeCallback<ButtonState>() {
        @Override
        public void execute() {
            onNoneSelected();
        }

        @Override
        public ButtonState getMode() {
            return ButtonState.NONE;
        }
    };

    @Override
    public void showProgress() {
        // Created once, so repeated showProgress calls share a single dialog.
        if (progressDialog == null) {
            progressDialog = new ProgressDialog(getContext());
        }

        // The isShowing check stops a second call from showing a dialog that is already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        // getWindow can return null, hence the guard. SOFT_INPUT_STATE_ALWAYS_HIDDEN keeps the
        // keyboard closed when the dialog window gets focus.
        if (dialog.getWindow() != null) {
            dialog.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        }

        return dialog;
    }

    @OnClick(R.id.bt_back)
    public void navigateBack() {
        // The keyboard is hidden before j1() is called. The binding class routes bt_back clicks to
        // this method.
        hideKeyboard();
        j1();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // On tablets the dialog gets a fixed size
        if (DimensionUtils.isTablet(getContext()) && k1() != null) {
            Window window = k1().getWindow();
            // Both sizes come from the fragment_login dimension resources, so tablet report
            // dialogs use those same values.
            int width = getResources().getDimensionPixelSize(R.dimen.fragment_login_width);
            int height = getResources().getDimensionPixelSize(R.dimen.fragment_login_height);

            // Copying the current attributes first keeps the window's other settings and changes
            // only width and height. With no window, the params are built but never applied.
            WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
            if (window != null) {
                layoutParams.copyFrom(window.getAttributes());
            }
            layoutParams.height = height;
            layoutParams.width = width;
            if (window != null) {
                window.setAttributes(layoutParams);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dlg = k1();
        if (dlg != null) {
            if (dlg.getWindow() != null) {
                // Only non-tablets are stretched to match the parent, so the fixed tablet size set
                // in onActivityCreated stays. The transparent background applies to both.
                if (!DimensionUtils.isTablet(getContext())) {
                    dlg.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
                }
                dlg.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            }
        }
    }

    @Override
    public void hideKeyboard() {
        // If any step is null (no activity, no focused view or no input method service), hiding is
        // skipped silently.
        if (getActivity() != null) {
            View view = getActivity().getCurrentFocus();
            if (view != null) {
                InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
                if (imm != null) {
                    // HIDE_NOT_ALWAYS leaves the keyboard up if it was explicitly forced open.
                    imm.hideSoftInputFromWindow(view.getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
                }
            }
        }
    }

    @Override
    public void hideProgress() {
        // Does nothing if showProgress never ran; the dialog object is kept for reuse.
        if (progressDialog != null) {
            progressDialog.dismiss();
        }
    }

    @Override
    public void showToast(String text) {
        ToastUtils.show(getContext(), text, Toast.LENGTH_SHORT);
    }

    /**
     * These hooks are run by releasedListener, disableListener and noneListener. Being
     * package-private and abstract, they can only be implemented by subclasses in this package.
     */
    abstract void onReleasedSelected();

    abstract void onDisableSelected();

    abstract void onNoneSelected();
}
