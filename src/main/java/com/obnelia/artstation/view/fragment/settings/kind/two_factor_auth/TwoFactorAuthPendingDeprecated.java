/*
 * Full-screen dialog shown while a two-factor request is pending, marked deprecated. onCreate
 * reads an AuthRequestState from the arguments. After the views are bound, the dialog shows the
 * request's account and picks the back-link label from its status. Taps on the help, back and
 * reset-codes links are forwarded to a listener set through setListener. onDestroyView first tells
 * the listener, then releases the bindings.
 */
package com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.obnelia.artstation.R;
import com.bumptech.glide.Glide;

import account.AccountInfo;
import app.model.AuthRequestState;

@Deprecated
public class TwoFactorAuthPendingDeprecated extends DialogFragment {
    private PendingAuthListener listener;
    /**
     * Null when there are no arguments or the key is absent; the screen then keeps the layout's
     * default texts and shows no user.
     */
    private AuthRequestState model;
    /**
     * Kept so onDestroyView can release the bound views.
     */
    private Unbinder unbinder;
    @BindView(R.id.iv_user_avatar)
    ImageView ivUserAvatar;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_headline)
    TextView tvUserHeadline;
    @BindView(R.id.tv_back_to)
    TextView tvBackTo;
    @BindView(R.id.tv_reset_codes)
    TextView tvResetCodes;
    @BindView(R.id.tv_help)
    TextView tvHelp;
    @BindView(R.id.scroll_root)
    ScrollView scrollRoot;

    /**
     * Glide.with(this) ties the image load to this fragment's lifecycle. Focus then moves to the
     * scroll root.
     */
    private void showUser(AccountInfo user) {
        Glide.with(this).load(user.getAvatarUrl()).into(ivUserAvatar);
        tvUserName.setText(user.getName());
        tvUserHeadline.setText(user.getSubtitle());

        scrollRoot.requestFocus();
    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The style must be set in onCreate, before the dialog is built.
        setStyle(STYLE_NORMAL, R.style.CustomDialogFullScreen);
        // The key must match the one the caller used when putting the model into the arguments.
        if (getArguments() != null)
            model = getArguments().getParcelable("com.obnelia.artstation.view.fragment.settings.kind.two_factor_auth.model");
    }


    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.deprecated_dialog_auth_pending, container, false);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();

        // getDialog is null when the fragment is not shown as a dialog. By onStart the window
        // exists, so it can be sized to fill the screen.
        if (dialog != null && dialog.getWindow() != null) {
            dialog.getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                    WindowManager.LayoutParams.MATCH_PARENT);

            dialog.getWindow().setWindowAnimations(R.style.AppTheme_Slide);
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must precede the model checks below, which write to the bound text views.
        unbinder = ButterKnife.bind(this, view);

        if (model != null) {
            //model type
            if (model.getStatus().equals("deleted_account")) {
                tvBackTo.setText(getString(R.string.label_2fa_back_to_settings));
            } else {
                tvBackTo.setText(getString(R.string.label_2fa_back_to_sign_in));
            }

            showUser(model.getAccount());
        }
    }

    @Override
    public void onDestroyView() {
        // The listener is told before unbinding, so views are still bound while the callback runs.
        if (listener != null)
            listener.onViewDestroyed();
        // The null check and reset make a repeated onDestroyView skip unbinding.
        if (unbinder != null) {
            unbinder.unbind();
            unbinder = null;
        }
        super.onDestroyView();
    }

    public void setListener(PendingAuthListener listener) {
        this.listener = listener;
    }

    @OnClick(R.id.tv_help)
    public void onHelp() {
        // Each link does nothing when no listener has been set.
        if (listener != null)
            listener.onHelp2();
    }

    @OnClick(R.id.tv_back_to)
    public void onBackToSignIn() {
        if (listener != null)
            listener.onBackToSignIn2();
    }

    @OnClick(R.id.tv_reset_codes)
    public void onResetCodes() {
        if (listener != null)
            listener.onResetCodes2();
    }

    public interface PendingAuthListener {
        void onResetCodes2();

        void onViewDestroyed();

        void onHelp2();

        void onBackToSignIn2();
    }
}
