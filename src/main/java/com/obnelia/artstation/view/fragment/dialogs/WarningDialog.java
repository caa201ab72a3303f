/*
 * Shows a confirmation dialog with a title, a body, and Cancel and OK buttons. onCreate finds a
 * ConfirmationListener on the target fragment, the parent fragment or the activity, and restores
 * the four texts from saved state. onViewCreated binds the views, lets the arguments overwrite the
 * texts and displays them, and onSaveInstanceState writes them back. Each button notifies the
 * listener, if there is one, and then dismisses the dialog.
 */
package com.obnelia.artstation.view.fragment.dialogs;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;
import com.obnelia.artstation.view.widget.FontAppCompatButton;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class WarningDialog extends BaseDialogFragment {

    /**
     * These fields are package-private so that WarningDialog_ViewBinding, in the same package, can
     * assign them on bind and clear them on unbind. They are null until ButterKnife.bind runs in
     * onViewCreated.
     */
    @BindView(R.id.title) FontAppCompatTextView tvTitle;
    @BindView(R.id.body) FontAppCompatTextView tvBody;
    @BindView(R.id.btn_cancel) FontAppCompatButton btnCancel;
    @BindView(R.id.btn_ok) FontAppCompatButton btnOk;
    private String title;
    private String body;
    private String cancelText;
    private String okText;

    /**
     * The listener is not saved with the state. Each onCreate looks it up again, including after
     * recreation, and it stays null when no host implements the interface.
     */
    private ConfirmationListener listener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The first match wins, so a target fragment that implements the interface takes
        // precedence over a parent fragment or an activity that also implements it.
        if (getTargetFragment() instanceof ConfirmationListener) {
            listener = (ConfirmationListener) getTargetFragment();
        } else if (getParentFragment() instanceof ConfirmationListener) {
            listener = (ConfirmationListener) getParentFragment();
        } else if (getActivity() instanceof ConfirmationListener) {
            listener = (ConfirmationListener) getActivity();
        }

        // On a first creation the four texts stay null here and are filled only from the arguments
        // in onViewCreated.
        if (savedInstanceState != null) {
            title = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.title", "");
            body = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.body", "");
            cancelText = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.btnCancel", "");
            okText = savedInstanceState
                    .getString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", "");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_warning_page, container, false);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones read in onCreate and onViewCreated, or the texts come back
        // empty.
        if (outState != null) {
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.title", title);
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.body", body);
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.btnCancel", cancelText);
            outState.putString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", okText);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // Values from the arguments replace any restored in onCreate. When they are null, the restored fields are
        // shown as they are, and they may be null.
        if (getArguments() != null) {
            // getString with a default returns "" when a key is absent or mapped to null. So
            // arguments that hold only a title still blank the body and both button labels, even
            // when saved state had values for them.
            title = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.title", "");
            body = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.body", "");
            cancelText = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.btnCancel", "");
            okText = getArguments().getString("com.obnelia.artstation.view.fragment.dialogs.warning.btnOk", "");
        }
        tvTitle.setText(title);
        tvBody.setText(body);
        btnCancel.setText(cancelText);
        btnOk.setText(okText);
    }

    @OnClick(R.id.btn_cancel)
    public void onClickCancel() {
        // With no listener, the click still dismisses the dialog.
        if (listener != null) {
            listener.onCancel();
        }

        // Unlike dismiss(), this does not throw when the click arrives after the host's state was
        // saved. In that case the dismissal is not recorded in the saved state.
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.btn_ok)
    public void onClickOk() {
        if (listener != null) {
            listener.onConfirm();
        }

        dismissAllowingStateLoss();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // requestWindowFeature has to run before the dialog's content is set. Any exception it
        // throws is printed, and the dialog is still returned.
        Dialog d = super.onCreateDialog(savedInstanceState);
        try {
            d.requestWindowFeature(STYLE_NO_TITLE);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Dims the content behind the dialog to 0.8 on a scale where 0 means no dimming and 1
        // means fully dark.
        d.getWindow().setDimAmount(0.8f);

        return d;
    }

    /**
     * onConfirm answers the OK button and onCancel answers the Cancel button. Each runs before
     * dismissAllowingStateLoss().
     */
    public interface ConfirmationListener {
        void onConfirm();

        void onCancel();
    }
}
