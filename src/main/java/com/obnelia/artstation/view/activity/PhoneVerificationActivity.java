/*
 * Asks the user to verify their account, either by getting a code sent to a phone number or by
 * signing in through Facebook or AuthDialog. The number is reformatted on every edit. A send click
 * strips it to digits for PhoneVerificationPresenter, whose onCodeSent callback opens
 * EnterActivity. Facebook results return through onActivityResult to a CallbackManager and
 * SocialVerificationPresenter. A verification broadcast, caught only while resumed, clears and
 * reloads the session.
 */
package com.obnelia.artstation.view.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.SendPhoneNumberModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;
import com.obnelia.artstation.data.net.parser.FacebookUserParser;
import com.obnelia.artstation.domain.callback.ApiCall;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.mvp.view.LoginFlowUtils;
import com.obnelia.artstation.mvp.view.LoginView;
import com.obnelia.artstation.mvp.view.PhoneVerificationView;
import com.obnelia.artstation.mvp.view.SocialAuthView;
import com.obnelia.artstation.network.params.RequestParam;
import com.obnelia.artstation.network.params.RequestParams;
import com.obnelia.artstation.presentation.presenter.auth.PhoneVerificationPresenter;
import com.obnelia.artstation.presentation.presenter.auth.SocialVerificationPresenter;
import com.obnelia.artstation.utils.phone.PhoneNumberFormatter;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.fragment.DestroyAccountDialog;
import com.obnelia.artstation.view.fragment.dialogs.AuthDialog;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledInputEditText;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Collections;
import java.util.List;

@Deprecated
public class PhoneVerificationActivity extends BaseActivity
        implements FacebookCallback<LoginResult>, PhoneVerificationView, SocialAuthView, LoginView {

    /**
     * Number the presenter reported a code was sent to; it is saved and restored across recreation
     * under a fixed bundle key.
     */
    String phoneNumber;
    PhoneNumberFormatter phoneNumberUtil;
    PhoneVerificationPresenter phonePresenter;
    SocialVerificationPresenter verificationPresenter;

    FacebookUserParser facebookUserParser;
    ApiCall<SessionModel> sessionRequest;
    ApiCall<SendPhoneNumberModel> sendCodeRequest;
    @BindView(R.id.iv_skip)
    ImageView iv_skip;
    @BindView(R.id.tv_why_required_text)
    FontAppCompatTextView tv_why_required_text;
    @BindView(R.id.tv_remove_your_account)
    FontAppCompatTextView tv_remove_your_account;
    @BindView(R.id.tv_more_information)
    FontAppCompatTextView tv_more_information;
    @BindView(R.id.btn_send_code)
    StyledButton btn_send_code;
    @BindView(R.id.edit_verify_phone)
    StyledInputEditText edit_verify_phone;
    @BindView(R.id.btn_verify_via_facebook)
    StyledButton btn_verify_via_facebook;

    /**
     * Created anew on each Facebook click and null until the first one, so onActivityResult
     * forwards results to it only after a Facebook login has been started.
     */
    CallbackManager callbackManager = null;

    ProgressDialog progressDialog;

    /**
     * Opens the verification support link with a plain VIEW intent, in whichever app handles it.
     */
    ClickableSpan supportLinkSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse(getString(R.string.support_account_verification_link)));
            startActivity(intent);
        }
    };

    /**
     * Kept so onBackPressed can close the dialog while it is shown. It is null until
     * destroyAccountSpan is first clicked and replaced by a new dialog on every click.
     */
    DestroyAccountDialog destroyAccountDialog;

    ClickableSpan destroyAccountSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            PhoneVerificationActivity.this.destroyAccountDialog = new DestroyAccountDialog();
            Bundle bundle = new Bundle();
            bundle.putBoolean("donwWantVerify", true);
            PhoneVerificationActivity.this.destroyAccountDialog.setArguments(bundle);
            PhoneVerificationActivity.this.showDialogFragment(PhoneVerificationActivity.this.destroyAccountDialog);
            getAnalytics();
        }
    };

    ClickableSpan helpSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            if (getIntent() == null) {
                return;
            }

            // resolveActivity returns null when no installed app can open the link, which keeps
            // startActivity from throwing ActivityNotFoundException. The intent is built twice:
            // once for the check and once to start.
            if (buildSupportLinkIntent().resolveActivity(getPackageManager()) != null) {
                startActivity(buildSupportLinkIntent());
                getAnalytics();
            }
        }
    };

    /**
     * Enables send only while the field is non-empty. It also fires when phoneFormatWatcher
     * rewrites the text, since only that watcher detaches itself during the rewrite.
     */
    TextWatcher sendButtonWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable text) {
            btn_send_code.setEnabled(text.length() > 0);
        }
    };

    /**
     * After each edit, replaces the field's text with the formatted number and puts the cursor
     * back in place.
     */
    TextWatcher phoneFormatWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable editable) {
            final String raw = editable.toString().trim();
            String formattedNumber = PhoneNumberFormatter.getInstance(AppComponent.getContext()).format(raw);
            // Removes the listener to avoid infinite loop
            edit_verify_phone.getEdit_text().removeTextChangedListener(phoneFormatWatcher);
            // Read before setText replaces the text, so it still reflects where the user was
            // editing in the unformatted input.
            int selectionEnd = edit_verify_phone.getEdit_text().getSelectionEnd();
            edit_verify_phone.getEdit_text().setText(formattedNumber);

            try {
                // A cursor at 0, or at or past the formatted text's length, goes to the end of the
                // formatted text. Otherwise the same offset is kept.
                if (selectionEnd > 0
                        && selectionEnd < formattedNumber.length()) {
                    edit_verify_phone.getEdit_text().setSelection(selectionEnd);
                } else {
                    edit_verify_phone.getEdit_text().setSelection(formattedNumber.length());
                }
            } catch (Exception e) {

            }
            // Re-attached last, so the next user edit is formatted again.
            edit_verify_phone.getEdit_text().addTextChangedListener(phoneFormatWatcher);
        }
    };


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_verification);
        ButterKnife.bind(this);

        sessionStorage = AppComponent.getInstance().getSessionStorage();
        // Runs before phonePresenter and verificationPresenter are used on the following lines,
        // which depend on the injection having set them.
        injectDependencies();
        progressDialog = new ProgressDialog(this);

        phonePresenter.setView(this);
        verificationPresenter.setView(this);

        // On recreation, the number a code was sent to comes back from the bundle written in
        // onSaveInstanceState.
        if (savedInstanceState != null) {
            phoneNumber = savedInstanceState.getString(
                    "com.obnelia.artstation.view.activity.PhoneVerificationActivity.PHONE_NUMBER");
        }

        edit_verify_phone.setEditType(StyledEditText.InputType.PHONE);
        // The country-code prefix is set before either watcher is attached, so it is neither
        // reformatted nor seen by sendButtonWatcher; for that reason the button's enabled state is
        // set by hand below.
        edit_verify_phone.getEdit_text().setText(getCountryCodePrefix());
        edit_verify_phone.getEdit_text().addTextChangedListener(sendButtonWatcher);
        edit_verify_phone.getEdit_text().addTextChangedListener(phoneFormatWatcher);
        // Puts the cursor right after the prefix so typing continues the number; with a prefix of
        // "+44" the cursor goes to offset 3.
        edit_verify_phone.getEdit_text().setSelection(getCountryCodePrefix().length());

        btn_send_code.setEnabled(edit_verify_phone.getEdit_text().getText().length() > 0);

        tv_why_required_text.addClickableSpan(getString(R.string.more_information), supportLinkSpan);
        tv_remove_your_account.addClickableSpan(getString(R.string.here), destroyAccountSpan);
        tv_more_information.addClickableSpan(getString(R.string.phone_verifi_tv_more_information), helpSpan);

        phonePresenter.setView(this);
        // A request type other than -1 is passed to restoreRequest, so the presenter can resume
        // that request with this new view.
        if (phonePresenter.getRequestType() != -1) {
            restorePresenter(phonePresenter.getRequestType());
        }

    }


    @Override
    protected void onDestroy() {
        // Dismisses the dialog before the activity is torn down, while its window is still
        // attached.
        hideProgress();
        super.onDestroy();
        if (phonePresenter != null) {
            phonePresenter.destroy();
        }
        if (verificationPresenter != null) {
            verificationPresenter.destroy();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pairs with the registration in onResume, so verification broadcasts are handled only
        // while this screen is in the foreground.
        LocalBroadcastManager.getInstance(AppComponent.getContext()).unregisterReceiver(verifiedReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getAnalytics() != null) {
            getAnalytics().trackScreen(this, "Verify Account", Bundle.EMPTY);
        }
        if (phonePresenter != null) {
            phonePresenter.setView(this);
        }
        if (verificationPresenter != null) {
            verificationPresenter.setView(this);
        }
        LocalBroadcastManager.getInstance(AppComponent.getContext())
                .registerReceiver(verifiedReceiver, new IntentFilter("com.obnelia.artstation.SUCCESSFULLY_VERIFIE"));
    }

    /**
     * Joins "+" with the formatter's country code, so a code of "1" gives "+1". It also stores the
     * formatter in phoneNumberUtil as a side effect.
     */
    private String getCountryCodePrefix() {
        phoneNumberUtil = PhoneNumberFormatter.getInstance(this);
        return TextUtils.concat("+", phoneNumberUtil.getCountryCode())
                .toString();
    }

    private void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) getApplication();
        app.getComponent().inject(this);
    }

    @OnClick(R.id.iv_skip)
    public void onClickSkip() {
        onBackPressed();
    }

    @OnClick(R.id.btn_send_code)
    public void onClickSendCode() {
        if (phonePresenter != null) {
            phonePresenter.setView(this);
            // This local shadows the field; the field is set only later, by onCodeSent.
            String phoneNumber = edit_verify_phone.getEdit_text().getText().toString().trim();
            phoneNumberUtil = PhoneNumberFormatter.getInstance(AppComponent.getContext());

            // Drops every non-digit the user or the formatter added and puts back a single leading
            // "+", so "+1 (555) 010-0100" becomes "+15550100100".
            List<RequestParam> requestParams = RequestParams.create("phone_number",
                    TextUtils.concat("+", phoneNumber.replaceAll("\\D+", "")).toString());
            phonePresenter.sendPhoneNumber(requestParams);
            if (getAnalytics() != null) {
                Bundle bundle = new Bundle();
                bundle.putString("action", "send_code");
                bundle.putString("screen", "Verify Account");
                getAnalytics().trackEvent("operation", bundle);
            }
        }
    }

    @OnClick(R.id.btn_verify_via_facebook)
    public void OnClickVerifyWithFacebook() {
        // A fresh manager is registered with this activity as the callback on each click.
        // onActivityResult must pass results to it for onSuccess, onCancel or onError to run.
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "verify_via_facebook");
            bundle.putString("screen", "Verify Account");
            getAnalytics().trackEvent("operation", bundle);
        }
    }

    @OnClick(R.id.btn_verify_via_linkedin)
    public void OnClickVerifyWithLinkedIn() {
        try {
            // The dialog reports through this listener. A loaded user is stored and announced with
            // two local broadcasts, and the second reaches verifiedReceiver if this activity is
            // resumed.
            AuthDialog dialog = new AuthDialog();
            dialog.setListener(new AuthDialog.AuthDialogListener() {
                @Override
                public void onUserLoaded(User user) {
                    if (user != null) {
                        userProvider.setUser(user);
                        Intent successfulLoginIntent = new Intent("com.obnelia.artstation.LOGIN");
                        Intent successfulVerification = new Intent("com.obnelia.artstation.SUCCESSFULLY_VERIFIE");
                        LocalBroadcastManager.getInstance(PhoneVerificationActivity.this).sendBroadcast(successfulLoginIntent);
                        LocalBroadcastManager.getInstance(PhoneVerificationActivity.this).sendBroadcast(successfulVerification);
                    }
                }

                @Override
                public void onAuthCancelled() {

                }
            });
            dialog.show(getSupportFragmentManager(), AuthDialog.class.getSimpleName());

        } catch (Exception exception) {
            exception.printStackTrace();
        }
        if (getAnalytics() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("action", "verify_via_linkedin");
            bundle.putString("screen", "Verify Account");
            getAnalytics().trackEvent("operation", bundle);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each result goes both to the Facebook manager, once one exists, and to
        // verificationPresenter.
        if (callbackManager != null)
            callbackManager.onActivityResult(requestCode, resultCode, data);

        if (verificationPresenter != null) {
            verificationPresenter.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never finishes this activity. It only closes the
        // destroy-account dialog when that dialog is added and visible, and otherwise does
        // nothing. The skip button goes through here too.
        if (destroyAccountDialog != null && destroyAccountDialog.isVisible()
                && destroyAccountDialog.isAdded()) {
            destroyAccountDialog.closeDialogFragment();
        }
    }

    private Intent buildSupportLinkIntent() {
        String link = getString(R.string.support_account_verification_link);
        Intent intent = new Intent(Intent.ACTION_VIEW)
                .setData(Uri.parse(link));
        // Opens the link as a separate document task that is not kept in history
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT
                | Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // A missing number is stored as an empty string, so restoring gives "" rather than null.
        if (outState != null) {
            outState.putString("com.obnelia.artstation.view.activity.PhoneVerificationActivity.PHONE_NUMBER",
                    !TextUtils.isEmpty(phoneNumber) ? phoneNumber : "");
        }
    }

    private void restorePresenter(int resCode) {
        if (phonePresenter != null) {
            phonePresenter.setView(this);
            phonePresenter.restoreRequest(resCode);
        }
    }

    /**
     * Handles the verification broadcast at most once per registration. It clears and reloads the
     * session, then unregisters itself until onResume registers it again.
     */
    private BroadcastReceiver verifiedReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            String action = intent.getAction();
            if (action == null) {
                return;
            }

            if ("com.obnelia.artstation.SUCCESSFULLY_VERIFIE".equals(action)) {
                if (sessionPresenter != null) {
                    sessionPresenter.clear();
                    sessionPresenter.reload(true, PhoneVerificationActivity.this, true);
                }
                LocalBroadcastManager.getInstance(AppComponent.getContext()).unregisterReceiver(verifiedReceiver);
            }

        }
    };

    @Override
    public void finishVerification() {
        // Returns result code 666 with an empty intent to whichever activity started this one for
        // a result.
        setResult(666, new Intent());
        finish();
    }

    @Override
    public void showProgress() {
        if (progressDialog != null && !progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        ToastUtils.show(getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(AppComponent.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showCodeRetrievalError() {
        showMessage(getString(R.string.error_retrieving_code));
    }

    @Override
    public void showError(Throwable e) {
        ErrorParser errorParser = new ErrorParser(AppComponent.getContext());
        ErrorModel errorModel = errorParser.parse(e);
        ToastUtils.show(AppComponent.getContext(),
                errorModel.getMessage(), Toast.LENGTH_SHORT);
    }



    @Override
    public void onCodeSent(String number) {
        // Stored so onSaveInstanceState can keep it across recreation.
        phoneNumber = number;
        openEnterScreen(phonePresenter.getRequestType());
    }

    @Override
    public void openEnterScreen(int requestType) {
        // Result 602 is set, but this activity stays open beneath EnterActivity, so the result is
        // delivered only when this activity later finishes.
        Intent intent = EnterActivity.createIntent(this, requestType);
        setResult(602);
        startActivity(intent);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
    }

    @Override
    public void onVerifyStart() {

    }

    @Override
    public void onFacebookStart() {

    }

    @Override
    public void onFacebookCancelStart() {

    }

    @Override
    public void onSuccess(LoginResult loginResult) {

    }

    @Override
    public void onPhoneVerified(String phone, String code) {

    }

    @Override
    public void onTwoFaRequired() {
        LoginFlowUtils.startTwoFa(this);
    }

    @Override
    public void handleTwoFaState(StateModel state) {
        LoginFlowUtils.handleState(this, state);
    }

    @Override
    public void onPhoneFailed(String phone, String error) {

    }

    @Override
    public void onCancel() {

    }


    /**
     * Intent to open this screen; it carries no extras.
     */
    public static Intent createIntent(Context context) {
        return new Intent(context, PhoneVerificationActivity.class);
    }

    @Override
    public void onError(FacebookException error) {
        showMessage(error.getMessage());
    }

}
