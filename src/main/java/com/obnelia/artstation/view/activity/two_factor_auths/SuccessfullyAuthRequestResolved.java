/*
 * Shows a full-screen confirmation dialog with the success string as its toolbar title and a close
 * button as its only control. Closing through the button, or any other call to dismiss(), first
 * notifies an optional ResolvedListener and then lets the base class dismiss. Callers create it
 * with newInstance() and register the listener with setResolvedListener() before showing it.
 * onCreate sets the style, onStart sizes and animates the window, and onViewCreated binds the
 * views and sets the title.
 */
package com.obnelia.artstation.view.activity.two_factor_auths;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment;

public class SuccessfullyAuthRequestResolved extends BaseDialogFragment{
    @BindView(R.id.tv_custom_toolbar_title)
    TextView tvTitle;

    @BindView(R.id.btn_close)
    ImageButton btnClose;

    @BindString(R.string.success)
    String mSuccess;


    private ResolvedListener dismissListener;

    public static SuccessfullyAuthRequestResolved newInstance() {
        Bundle args = new Bundle();
        SuccessfullyAuthRequestResolved fragment = new SuccessfullyAuthRequestResolved();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The style has to be set here, before the dialog is built, for the full-screen theme to
        // take effect.
        int style = DialogFragment.STYLE_NORMAL, theme = R.style.CustomDialogFullScreen;
        setStyle(style, theme);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.dialog_auth_requests_successfully_resolved, container, false);
    }

    public void setResolvedListener(ResolvedListener dismissListener) {
        this.dismissListener = dismissListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        // The window exists only once the dialog does, so both checks guard the size and animation
        // calls against a null dialog or window.
        if (dialog != null && dialog.getWindow() != null) {
            int width = ViewGroup.LayoutParams.MATCH_PARENT;
            int height = ViewGroup.LayoutParams.MATCH_PARENT;
            // MATCH_PARENT in both directions lets the window fill the screen instead of using the
            // default dialog size.
            dialog.getWindow().setLayout(width, height);
            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        // tvTitle and mSuccess are filled by bind() just above, so the title can only be set after
        // that call.
        tvTitle.setText(mSuccess);
    }

    @Override
    public void dismiss() {
        // The listener is optional; when none is set, dismissing just closes the dialog.
        if (dismissListener != null) {
            dismissListener.onResolved();
        }
        super.dismiss();
    }
    @OnClick(R.id.btn_close)
    void onCloseScreen() {
        dismiss();
    }
    public interface ResolvedListener {
        void onResolved();
    }
}
