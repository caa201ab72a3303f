/*
 * Sign-up screen that collects first and last name, username, email and password. It checks them
 * locally and hands the trimmed values to a ProfileUpdatePresenter, which reports back through the
 * LoginView callbacks such as showProgress, showError and onAccountCreated. onCreate binds views,
 * injects dependencies, attaches this activity as the presenter's view and installs the
 * validators. onResume re-attaches the view and a local broadcast receiver, and onPause removes
 * the receiver. A Facebook path registers this activity as the login callback and depends on
 * onActivityResult to pass results to the callback manager. Every exit except the skip button sets
 * result code 606 before finishing.
 */
package com.obnelia.artstation.view.activity;

import android.app.ProgressDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.text.style.ClickableSpan;
import android.util.Patterns;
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
import com.obnelia.artstation.api.request.RequestParam;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.data.model.response.ErrorModel;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;
import com.obnelia.artstation.presenter.impl.account.ProfileUpdatePresenter;
import com.obnelia.artstation.ui.login.LoginFlowUtils;
import com.obnelia.artstation.ui.login.LoginView;
import com.obnelia.artstation.ui.login.TimezonesView;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.validation.validators.ContainsNumberValidator;
import com.obnelia.artstation.util.validation.validators.LengthRangeValidator;
import com.obnelia.artstation.util.validation.validators.LengthValidator;
import com.obnelia.artstation.util.validation.validators.NotStartWithDigitValidator;
import com.obnelia.artstation.util.validation.validators.NotStartWithUnderscoreValidator;
import com.obnelia.artstation.util.validation.validators.SpecialSymbolValidator;
import com.obnelia.artstation.util.validation.validators.SymbolTypeValidator;
import com.obnelia.artstation.util.validation.validators.UppercaseLowercaseValidator;
import com.obnelia.artstation.view.widget.FontAppCompatCheckBox;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextMultipleStatus;
import com.obnelia.artstation.view.widget.edittext.FormValidator;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class SignUpActivity extends BaseActivity implements
                                                  FacebookCallback<LoginResult>,
                                                  LoginView, TimezonesView {

    /**
     * Never assigned in this class. onCreate uses it right after injectDependencies, so that call
     * must fill it before any presenter method runs.
     */
    ProfileUpdatePresenter presenter;
    /**
     * Created in onCreate as non-cancelable, so the user cannot dismiss it with back. showProgress
     * and hideProgress toggle it.
     */
    ProgressDialog progressDialog;

    /**
     * The member holding the calbackManager for FB
     */
    CallbackManager callbackManager = null;

    /**
     * Holds the email pattern and the two name regexes added in onCreate. The username and
     * password fields carry their own stepped validators instead.
     */
    FormValidator validator = new FormValidator();

    /**
     * Attached to the sign-in part of tv_have_account in onCreate. The text view is disabled while
     * openSignIn runs and re-enabled in the same call.
     */
    ClickableSpan signInSpan = new ClickableSpan() {
        @Override
        public void onClick(View view) {
            tv_have_account.setEnabled(false);
            openSignIn();
            tv_have_account.setEnabled(true);
        }
    };

    /**
     * Reacts to the email-confirmation broadcast. It opens ConfirmEmailActivity with the email
     * copied from the broadcast extras, reports 606, finishes, then unregisters itself.
     */
    private BroadcastReceiver emailConfirmReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {

            String action = intent.getAction();

            // A broadcast without an action is dropped here, because switching on a null String
            // would throw NullPointerException.
            if (action == null)
                return;

            switch (action) {
                case "com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED":
                    Intent confirmEmailActivityIntent = new Intent(SignUpActivity.this, ConfirmEmailActivity.class);
                    // The same extra key is used on both intents, so the email passes through
                    // unchanged, or as null if the broadcast lacks it.
                    confirmEmailActivityIntent.putExtra("ConfirmEmailFragmentDialog.email",
                            intent.getStringExtra("ConfirmEmailFragmentDialog.email"));
                    startActivity(confirmEmailActivityIntent);
                    overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
                    Intent data = new Intent();
                    SignUpActivity.this.setResult(606, data);
                    finish();
                    // LocalBroadcastManager.getInstance keeps one manager per application.
                    // Unregistering through the application context therefore removes the
                    // registration made with the activity context.
                    LocalBroadcastManager.getInstance(AppComponent.getContext()).unregisterReceiver(emailConfirmReceiver);
                    break;
            }
        }
    };

    /**
     * The view fields below are filled by ButterKnife.bind in onCreate and are null before that
     * call.
     */
    @BindView(R.id.iv_skip)
    ImageView iv_skip;

    @BindView(R.id.rootView)
    View rootView;

    @BindView(R.id.tv_have_account)
    FontAppCompatTextView tv_have_account;

    @BindView(R.id.btnSignMeUp)
    StyledButton btnSignMeUp;
    @BindView(R.id.btnSignUpFacebook)
    StyledButton btnSignUpFacebook;

    @BindView(R.id.fieldFirstName)
    StyledEditText fieldFirstName;
    @BindView(R.id.fieldLastName)
    StyledEditText fieldLastName;
    @BindView(R.id.fieldUsername)
    StyledEditTextMultipleStatus fieldUsername;
    @BindView(R.id.fieldEmail)
    StyledEditText fieldEmail;
    @BindView(R.id.fieldPassword)
    StyledEditTextMultipleStatus fieldPassword;
    @BindView(R.id.checkbox_condition)
    FontAppCompatCheckBox checkbox_condition;

    /**
     * Finishes without setting a result, unlike the other exits. The caller therefore receives the
     * platform default, RESULT_CANCELED.
     */
    @OnClick(R.id.iv_skip)
    public void onClickSkip() {
        finish();
    }

    /**
     * overridePendingTransition is called right after finish, so the slide animation applies to
     * leaving this screen.
     */
    private void openSignIn() {
        startActivity(new Intent(SignUpActivity.this, SignInActivity.class));

        Intent data = new Intent();
        setResult(606, data);
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    /**
     * Clears old statuses, stops if the validator rules fail, and requires the terms checkbox.
     * Only then does it send the trimmed values to the presenter.
     */
    @OnClick(R.id.btnSignMeUp)
    public void onClickSignUp() {
        clearFieldStatuses();
        if (!validator.isValid())
            return;

        if (!checkbox_condition.isChecked()) {
            showSnackbar(getString(R.string.you_agree_with_conditions));
            return;
        }

        // Every value is trimmed, including the password. For example, " abc1! " is sent as
        // "abc1!".
        String email = fieldEmail.getText().toString().trim();
        String firstName = fieldFirstName.getText().toString().trim();
        String lastName = fieldLastName.getText().toString().trim();
        String username = fieldUsername.getText().toString().trim();
        String password = fieldPassword.getText().toString().trim();

        // These parameter names are the keys passed to the presenter, in this insertion order.
        List<RequestParam> requestParams = new ArrayList<>();
        requestParams.add(new RequestParam("email", email));
        requestParams.add(new RequestParam("first_name", firstName));
        requestParams.add(new RequestParam("last_name", lastName));
        requestParams.add(new RequestParam("username", username));
        requestParams.add(new RequestParam("password", password));

        // No result is read here; the outcome comes back through the view callbacks implemented
        // below.
        presenter.signUp(requestParams);
    }

    /**
     * A new CallbackManager is created on each tap and stored in the field. onActivityResult must
     * forward the Facebook result to the same manager that holds this activity's registration. The
     * singleton list requests only the email read permission.
     */
    @OnClick(R.id.btnSignUpFacebook)
    public void onClickSignInViaFacebook() {
        clearFieldStatuses();
        callbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(callbackManager, this);
        LoginManager.getInstance().logInWithReadPermissions(this, Collections.singletonList("email"));
    }

    /**
     * Sets every field's status to null before a new attempt, so indicators from the previous
     * attempt are reset.
     */
    private void clearFieldStatuses() {
        fieldEmail.setStatus(null);
        fieldPassword.setStatus(null);
        fieldFirstName.setStatus(null);
        fieldLastName.setStatus(null);
        fieldUsername.setStatus(null);
    }

    /**
     * Order matters. Views must be bound before any field is touched, and injectDependencies must
     * run before presenter.setView and restoreState, which use the injected presenter.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_up);
        ButterKnife.bind(this);
        injectDependencies();
        LocalBroadcastManager.getInstance(this).registerReceiver(emailConfirmReceiver,
                new IntentFilter("com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED"));
        progressDialog = new ProgressDialog(this);
        progressDialog.setCancelable(false);
        presenter.setView(this);
        presenter.restoreState(savedInstanceState);
        tv_have_account.setClickablePart(getString(R.string.sign_in), signInSpan);
        fieldEmail.setFieldType(StyledEditText.InputType.EMAIL, true);
        fieldPassword.setFieldType(StyledEditText.InputType.PASSWORD, false);

        // setAutofillHints exists only from API 26 (O) on, so older devices get no hints.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fieldFirstName.setAutofillHints(new String[]{View.AUTOFILL_HINT_NAME});
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            fieldUsername.setAutofillHints(new String[]{View.AUTOFILL_HINT_USERNAME});
        }

        validator.addPattern(fieldEmail, Patterns.EMAIL_ADDRESS, getString(R.string.invalid_email));
        // The regex accepts any value with at least one character that is not all whitespace.
        // "Ann" passes; "" and "   " fail the negative lookahead.
        validator.addRegex(fieldFirstName, "^(?!\\s*$).+", getString(R.string.invalid_name));
        validator.addRegex(fieldLastName, "^(?!\\s*$).+", getString(R.string.invalid_name));

        // Username checks are registered as steps ONE to FOUR. The length step is built with
        // bounds 3 and 63.
        fieldUsername.addValidator(StyledEditTextMultipleStatus.ValidationStep.ONE, new SymbolTypeValidator(),
                getString(R.string.only_one_type_symbols));
        fieldUsername.addValidator(StyledEditTextMultipleStatus.ValidationStep.TWO, new LengthRangeValidator(3, 63),
                getString(R.string.count_of_characters));
        fieldUsername.addValidator(StyledEditTextMultipleStatus.ValidationStep.THREE, new NotStartWithDigitValidator(),
                getString(R.string.not_start_digits));
        fieldUsername.addValidator(StyledEditTextMultipleStatus.ValidationStep.FOUR, new NotStartWithUnderscoreValidator(),
                getString(R.string.not_start_underscope));
        // Called after all four steps are added, so the field starts with the full set.
        fieldUsername.applyValidators();

        // The minimum length 6 appears twice, once in the validator and once in its message. Both
        // must change together.
        fieldPassword.addValidator(StyledEditTextMultipleStatus.ValidationStep.ONE, new LengthValidator(6),
                String.format(getString(R.string.has_min_length), String.valueOf(6)));
        fieldPassword.addValidator(StyledEditTextMultipleStatus.ValidationStep.TWO, new ContainsNumberValidator(),
                getString(R.string.contains_numbers));
        fieldPassword.addValidator(StyledEditTextMultipleStatus.ValidationStep.THREE, new SpecialSymbolValidator(),
                getString(R.string.contains_special_symbols));
        fieldPassword.addValidator(StyledEditTextMultipleStatus.ValidationStep.FOUR, new UppercaseLowercaseValidator(),
                getString(R.string.contains_uppercase_and_lowercase_symbols));
        fieldPassword.applyValidators();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (presenter != null)
            presenter.destroy();
    }

    /**
     * Paired with onResume, so the receiver is registered only while the activity is in the
     * foreground. A confirmation broadcast sent while this screen is paused is not handled here.
     */
    @Override
    protected void onPause() {
        super.onPause();

        if (emailConfirmReceiver != null)
            LocalBroadcastManager.getInstance(this).unregisterReceiver(emailConfirmReceiver);
    }

    @Override
    protected void onResume() {
        super.onResume();

        // Re-attaches this activity as the presenter's view each time it returns to the
        // foreground.
        if (presenter != null)
            presenter.setView(this);

        if (emailConfirmReceiver != null)
            LocalBroadcastManager.getInstance(this).registerReceiver(emailConfirmReceiver,
                    new IntentFilter("com.obnelia.artstation.EMAIL_CONFIRM_REQUIRED"));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // The presenter writes its state into this bundle, and onCreate passes the same bundle
        // back through restoreState.
        if (outState != null)
            presenter.saveState(outState);
    }

    @Override
    public void hideProgress() {
        // Dismisses only a dialog that exists and is showing, so extra calls do nothing.
        if (progressDialog != null && progressDialog.isShowing())
            progressDialog.dismiss();
    }

    @Override
    public void onTwoFactorRequired(StateModel state) {
        LoginFlowUtils.handleTwoFactorState(this, state);
    }

    @Override
    public void onTwoFactorPrompt() {
        LoginFlowUtils.openTwoFactorPrompt(this);
    }

    @Override
    public void attachView() {
        // Does nothing without a login controller. Otherwise it re-attaches the presenter's view
        // before attaching the controller.
        if (loginController == null)
            return;

        presenter.setView(this);

        loginController.attach(true, this, true);
    }

    public void injectDependencies() {
        ((ArtstationApplication) getApplication()).getComponent().inject(this);
    }

    @Override
    public void showError(Throwable exception) {
        // Converts the exception into an ErrorModel and shows its message as a short toast. The
        // toast uses the application context, not this activity.
        ErrorParser parser = new ErrorParser(AppComponent.getContext());
        ErrorModel error = parser.parse(exception);
        ToastUtils.show(AppComponent.getContext(), error.getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onSessionStarted() {

    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(AppComponent.getContext(), resId, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onLoginFinished() {

    }

    @Override
    public void onLoginStarted() {

    }

    @Override
    public void onAccountCreated() {
        // Reports 606, as the sign-in and email-confirmation exits do.
        setResult(606, new Intent());
        finish();
    }

    public static Intent createIntent(Context context) {
        Intent intent = new Intent(context, SignUpActivity.class);
        return intent;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards only after a Facebook login was started, because callbackManager stays null
        // until onClickSignInViaFacebook runs.
        if(callbackManager != null) {
            callbackManager.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onSuccess(LoginResult results) {

    }

    @Override
    public void onCredentialsReceived(String email, String password) {

    }

    @Override
    public void onError(FacebookException error) {
        // Facebook errors show one generic message. onSuccess and onCancel are empty, so a
        // successful Facebook login triggers no action in this class.
        showSnackbar(getString(R.string.label_facebook_login_error));
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void showSnackbar(String message) {
        // Shows a long toast rather than a snackbar.
        ToastUtils.show(SignUpActivity.this, message, Toast.LENGTH_LONG);
    }

    @Override
    public void showProgress() {
        // Checks isShowing so repeated calls do not show the dialog again.
        if (!progressDialog.isShowing())
            progressDialog.show();
    }

    @Override
    public void handleError(Throwable exception) {
        // Passes the exception to handleThrowable, whereas showError builds its toast here.
        handleThrowable(exception);
    }

    @Override
    public void onTwoFactorCodeSent(String verificationId, String message) {
    }
}
