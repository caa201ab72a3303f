/*
 * Dialog that shows an email field pre-filled from its arguments. Its skip button only closes it,
 * and its back link closes it and opens the login screen for a result. Setup follows the lifecycle
 * order: onCreate injects dependencies through the application component, onCreateView inflates
 * the layout, onViewCreated binds views and fills in the email, and onActivityCreated resizes the
 * window on tablets. The soft keyboard is kept hidden when the dialog window opens.
 */
package com.obnelia.artstation.view.fragment;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.login.LoginActivity;
import com.basgeekball.awesomevalidation.AwesomeValidation;
import com.basgeekball.awesomevalidation.ValidationStyle;

public class ConfirmEmailFragmentDialog extends BaseDialogFragment {

    @BindView(R.id.et_email)
    EditText mEmailEditText;

    ApiCall<EmptyMessage> callback;
    Context context;

    private AwesomeValidation validator = new AwesomeValidation(ValidationStyle.BASIC);

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        // Set on the dialog's window before it is shown, so the keyboard does not pop up for the
        // email field on open.
        window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Phones keep the default dialog size; only tablets get the fixed login width and height.
        if (getContext() != null && DimensionUtils.isTablet(getContext())) {
            if (getDialog() != null) {
                Window window = getDialog().getWindow();
                int width = getResources().getDimensionPixelSize(R.dimen.fragment_login_width);
                int height = getResources().getDimensionPixelSize(R.dimen.fragment_login_height);
                WindowManager.LayoutParams windowParams;
                windowParams = new WindowManager.LayoutParams();
                // Copies the current window attributes so that only width and height change and
                // every other window setting survives setAttributes.
                windowParams.copyFrom(window.getAttributes());
                windowParams.height = height;
                windowParams.width = width;
                window.setAttributes(windowParams);
            }
        }
    }

    @OnClick(R.id.tv_back_to)
    public void onBackToSignIn() {
        dismiss();
        String email = mEmailEditText.getText().toString().trim();
        // Starts the login activity from this fragment with request code 505.
        startActivityForResult(LoginActivity.createIntent(AppComponent.getAppContext(), 10), 505);
        // Called right after starting the activity so the slide animation applies to that
        // transition; getActivity() must still return the host here, even though dismiss() ran
        // first.
        getActivity().overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AppComponent.instance().getUserApiService();
        injectDependencies();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_confirm_email, container, false);
    }

    @OnClick(R.id.bt_skip)
    public void onSkipClicked() {
        dismiss();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must happen before mEmailEditText is used below, because ButterKnife sets that
        // field.
        ButterKnife.bind(this, view);
        validator.addValidation(mEmailEditText, Patterns.EMAIL_ADDRESS, getString(R.string.invalid_email));
        if (getArguments() != null) {
            // If arguments exist but lack this key, getString returns null and setText(null)
            // leaves the field empty.
            String email = getArguments().getString("ConfirmEmailFragmentDialog.email");
            mEmailEditText.setText(email);
        }
    }

    public void injectDependencies() {
        // Requires an attached activity whose application is an ArtstationApplication; otherwise
        // the cast or the getActivity() call fails, which is why this runs from onCreate.
        ArtstationApplication application = (ArtstationApplication) getActivity().getApplication();
        application.getComponent().inject(this);
    }
}
