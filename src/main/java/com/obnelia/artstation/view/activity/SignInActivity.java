/*
 * Sign-in screen for email or Facebook login that reports success to its caller through activity
 * result codes. onCreate restores whether sign-up is already open, builds a progress dialog the
 * user cannot dismiss, prefills the email from EXTRA_EMAIL and sets validation rules on both
 * fields. The buttons clear field errors and validate input, start Facebook login, open sign-up
 * for a result, or open password recovery. onActivityResult forwards results to the Facebook
 * callback manager and finishes with code 605 when a child screen reports success. The LoginView
 * callbacks show progress, toasts and parsed errors, and pass two-factor states to LoginFlowUtils.
 */
package com.obnelia.artstation.view.activity;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.two_fa.StateModel;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.presentation.login.LoginFlowUtils;
import com.obnelia.artstation.presentation.login.LoginView;
import com.obnelia.artstation.util.bundle.BundleUtils;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextButton;
import com.obnelia.artstation.view.widget.edittext.FieldValidator;
import com.facebook.CallbackManager;
import com.facebook.FacebookCallback;
import com.facebook.FacebookException;
import com.facebook.login.LoginManager;
import com.facebook.login.LoginResult;

import java.util.Arrays;

@Deprecated
public class SignInActivity extends BaseActivity
        implements LoginView, FacebookCallback<LoginResult> {

    private static final String EXTRA_EMAIL = "com.obnelia.artstation.view.activity.EXTRA_EMAIL";
    /**
     * Key under which signUpOpened survives recreation.
     */
    private static final String EXTRA_IS_OPENED = "com.obnelia.artstation.view.activity.EXTRA_IS_OPENED";

    ProgressDialog progressDialog;

    @BindView(R.id.rootView)
    View rootView;

    @BindView(R.id.btnSignIn)
    StyledButton btnSignIn;

    @BindView(R.id.fieldEmail)
    StyledEditText fieldEmail;

    @BindView(R.id.fieldPassword)
    StyledEditTextButton fieldPassword;

    @BindView(R.id.btnSignInFacebook)
    StyledButton btnSignInFacebook;

    @BindView(R.id.tv_sign_up)
    FontAppCompatTextView tv_sign_up;

    @BindView(R.id.tv_forgot)
    FontAppCompatTextView tv_forgot;

    @BindView(android.R.id.content)
    View mParentLayout;

    FieldValidator validator = new FieldValidator();

    CallbackManager facebookCallbackManager = null;

    /**
     * Guards against launching sign-up twice; onActivityResult clears it whenever any result comes
     * back.
     */
    boolean signUpOpened = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_sign_in);
        ((ArtstationApplication) getApplication()).getAppComponent().inject(this);

        if (savedInstanceState !=null) {
            // Restored so that a sign-up screen opened before recreation is not launched a second
            // time.
            signUpOpened = savedInstanceState.getBoolean(EXTRA_IS_OPENED,false);
        }

        progressDialog = new ProgressDialog(this);
        // Back cannot dismiss the dialog, so only hideProgress closes it.
        progressDialog.setCancelable(false);

        ButterKnife.bind(this);

        // A missing EXTRA_EMAIL yields an empty string, which leaves the field blank.
        if (getIntent() != null && getIntent().getExtras() != null) {
            Bundle extras = getIntent().getExtras();
            String email = extras.getString(EXTRA_EMAIL, "");
            fieldEmail.getView().setText(email);
        }

        fieldPassword.setupInputType(StyledEditText.InputType.PASSWORD, true);
        fieldPassword.setupButton();

        fieldEmail.setupInputType(StyledEditText.InputType.EMAIL, true);

        validator.addPattern(fieldEmail, Patterns.EMAIL_ADDRESS, getString(R.string.invalid_email));
        // The rule counts only non-whitespace characters and needs at least six. For example, "ab
        // c de f" has six and passes, while "abc de" has five and fails.
        validator.addRegex(fieldPassword, "^\\s*(?:\\S\\s*){6,}$", getString(R.string.invalid_password));
    }

    @Override
    protected void onDestroy() {
        // Hides the keyboard before the base class tears the activity down.
        hideKeyboard(this);
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (outState != null) {
            outState.putBoolean(EXTRA_IS_OPENED,signUpOpened);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
    }

    @OnClick(R.id.btnSignIn)
    public void onClickSignIn() {

        // Clearing first stops messages from an earlier attempt from staying on screen.
        clearFieldErrors();

        // On invalid input the method returns here, before the fields are read.
        if (!validator.isValid()) return;

        String email = fieldEmail.getText().toString().trim();
        String password = fieldPassword.getText().toString().trim();
    }

    @OnClick(R.id.btnSignInFacebook)
    public void onClickSignInViaFacebook() {
        clearFieldErrors();

        // A new callback manager is created on each press, and onActivityResult forwards results
        // to it once it exists.
        facebookCallbackManager = CallbackManager.Factory.create();
        LoginManager.getInstance().registerCallback(facebookCallbackManager, this);
        // Asks Facebook for the public_profile and email read permissions, with results delivered
        // to this activity's onSuccess, onCancel and onError.
        LoginManager.getInstance().logInWithReadPermissions(this, Arrays.asList("public_profile", "email"));

    }

    @OnClick(R.id.tv_sign_up)
    public void onClickSignUp() {
        if (signUpOpened) return;
        // Request code 506 is the one onActivityResult matches against result 606.
        startActivityForResult(SignUpActivity.createIntent(this), 506);
        overridePendingTransition(R.anim.slide_in_right, R.anim.slide_out_left);
        // Set after launching; onActivityResult clears it again.
        signUpOpened = true;
    }

    @OnClick(R.id.tv_forgot)
    public void onClickForgotPassword() {
        startActivity(BundleUtils.createForgotPasswordIntent());
    }

    @Override
    public void showProgress() {
        if (!progressDialog.isShowing()) progressDialog.show();

    }

    @Override
    public void hideProgress() {
        // Also safe when the dialog was never created.
        if (progressDialog != null && progressDialog.isShowing()) progressDialog.dismiss();
    }

    @Override
    public void onBackPressed() {
        setResult(Activity.RESULT_CANCELED);
        // finishAffinity also closes the activities beneath this one in the task that share its
        // affinity, so back leaves that whole stack instead of returning to an earlier screen.
        finishAffinity();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarded only once Facebook login has been started.
        if (facebookCallbackManager != null) {
            facebookCallbackManager.onActivityResult(requestCode, resultCode, data);
        }
        // Any result, from any request, reopens the sign-up guard.
        signUpOpened=false;
        // Finish as signed in when a child screen reports success or sign up completed
        if(resultCode == 666 || requestCode == 506 && resultCode == 606){
            // && binds tighter than ||, so this runs for result 666 from any request, or for
            // result 606 from request 506 only; for example, sign-up returning 606 on request 506
            // finishes with 605.
            setResult(605);
            finish();
        }
    }

    @Override
    public void showToastResource(int resId) {
        Toast.makeText(this, resId, Toast.LENGTH_SHORT).show();
    }

    private void clearFieldErrors() {
        fieldEmail.setStatus(null);
        fieldPassword.setStatus(null);
    }

    public void hideKeyboard(Activity activity) {
        // With no focused view there is no window token to hide against, so nothing happens.
        if (activity.getCurrentFocus() != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(activity.getCurrentFocus().getWindowToken(), 0);
            }
        }
    }

    public void showSoftKeyboard(View editText) {
        InputMethodManager imm = (InputMethodManager) getSystemService(
                INPUT_METHOD_SERVICE);
        // Focus is requested first so the soft keyboard attaches to this view.
        editText.requestFocus();
        if (imm != null) {
            imm.showSoftInput(editText, 0);
        }
    }

    @Override
    public void onSignInSuccess() {
        // Uses the same code 605 as the success path in onActivityResult, with an empty data
        // Intent, and slides out in the direction opposite to the sign-up opening.
        setResult(605, new Intent());
        finish();
        overridePendingTransition(R.anim.slide_in_left, R.anim.slide_out_right);
    }

    @Override
    public void onCancel() {

    }

    @Override
    public void onError(FacebookException exception) {
        LoginManager.b().a();
        showToast(getString(R.string.label_facebook_login_error));
    }

    @Override
    public void onSuccess(LoginResult loginResult) {
    }

    @Override
    public void onStarted() {

    }

    @Override
    public void onCredentialsEmpty(String emailError, String passwordError) {

    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(getApplicationContext(), message, Toast.LENGTH_SHORT);
    }

    @Override
    public void onTwoFactorRequired(StateModel model) {
        // The StateModel decides which two-factor step LoginFlowUtils opens from this activity.
        LoginFlowUtils.handleTwoFactorState(this, model);
    }

    @Override
    public void startTwoFactorFlow() {
        LoginFlowUtils.startTwoFactorFlow(this);
    }

    @Override
    public void showError(Throwable throwable) {
        // ErrorParser turns the throwable into a user-facing message, which is shown as a short
        // toast.
        ToastUtils.show(this, new ErrorParser(this).parse(throwable).getMessage(), Toast.LENGTH_SHORT);
    }

    @Override
    public void onFieldsInvalid(String emailError, String passwordError) {

    }
}
