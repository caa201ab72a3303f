/*
 * Shows a screen where the user sees the address a confirmation email went to, can edit it, and
 * can ask for the email to be sent again. onCreate binds the views and injects two presenters. It
 * refreshes the user session, takes the address from an intent extra or the stored user email, and
 * adds an email-pattern rule to the input field. A resend click validates the field, then passes
 * the trimmed address to EmailPresenter, which reports back through onEmailSent, onEmailNotSent,
 * onError and the progress methods. On each resume ConfirmPresenter reloads in confirmation-email
 * mode unless shouldRefresh has been cleared; that flag is kept across recreation through the
 * saved-state bundle.
 */
package com.obnelia.artstation.view.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.AppComponent;
import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.views.ConfirmEmailView;
import com.obnelia.artstation.core.errors.ErrorParser;
import com.obnelia.artstation.presentation.presenters.impl.ConfirmPresenter;
import com.obnelia.artstation.presentation.presenters.impl.EmailPresenter;
import com.obnelia.artstation.remote.params.RequestFactory;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.edittext.EmailValidator;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class ConfirmEmailActivity extends MoxyBaseActivity implements ConfirmEmailView {

    @BindView(R.id.rootView)
    View rootView;

    @BindView(R.id.iv_skip)
    ImageView ivSkip;

    @BindView(R.id.tv_sent_email_to)
    FontAppCompatTextView tv_sent_email_to;

    @BindView(R.id.btn_resend_email)
    StyledButton btn_resend_email;

    @BindView(R.id.fieldEmail)
    StyledEditText fieldEmail;

    @Inject
    EmailPresenter presenter3;

    List<Disposable> disposables2 = new ArrayList<>();

    /**
     * Gets its only rule in onCreate, checking fieldEmail against Patterns.EMAIL_ADDRESS;
     * onClickResendEmail relies on that rule being added before any click.
     */
    EmailValidator emailValidator = new EmailValidator();
    /**
     * Set in onCreate from the intent extra or the user data, then replaced by the trimmed field
     * text on every resend that passes validation.
     */
    String email;
    @Inject
    ConfirmPresenter confirmPresenter;
    /**
     * Starts true and gates the ConfirmPresenter reload in onResume; it becomes false only through
     * onActivityResult or a restored saved state.
     */
    boolean shouldRefresh = true;

    /**
     * Bundle key for shouldRefresh in onSaveInstanceState and onCreate; its value is the class's
     * fully qualified name.
     */
    private static final String SHOULD_REFRESH = "com.obnelia.artstation.view.activity.ConfirmEmailActivity";

    public static Intent createIntent(Context context) {
        return new Intent(context, ConfirmEmailActivity.class);
    }

    private void clearEmailStatus() {
        // Resets the field's status to null so the later validation result is shown without an
        // older status.
        fieldEmail.setStatus(null);
    }

    /**
     * Fills the heading from R.string.sent_email_to, puts the address into the editable field, and
     * colours the address text white in the heading; a null email is highlighted as the empty
     * string.
     */
    private void showSentEmailTo(String email) {
        String textHtml = String.format(getString(R.string.sent_email_to), "");
        tv_sent_email_to.setTextAsHtml(textHtml);
        fieldEmail.getView().setText(email);
        tv_sent_email_to.highlightText(email != null ? email : "", ContextCompat.getColor(this, R.color.white));
    }

    public void injectDependencies() {
        ArtstationApplication app = (ArtstationApplication) this.getApplication();
        app.getComponent().inject(this);
        if (presenter3 != null) {
            presenter3.setView(this);
        }
        if (confirmPresenter != null) {
            confirmPresenter.setUserAuthCache(userAuthCache);
        }
    }

    @Override
    public void onEmailNotSent() {
        ToastUtils.show(this, getString(R.string.confirmation_email_has_not_been_sent), 1);
    }

    @Override
    public void showToast(String message) {
        ToastUtils.show(this, message, 0);
    }

    @Override
    public void onError(Throwable error) {
        showError(error);
    }

    /**
     * Prints the stack trace, turns the throwable into a readable message with ErrorParser, and
     * shows that message as a toast through showToast.
     */
    @Override
    protected void showError(Throwable error) {
        error.printStackTrace();
        showToast(new ErrorParser(this).parse(error).getMessage());
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result for request 502 turns off the onResume reload for this activity. Because the
        // flag is saved, it stays off after recreation.
        if (requestCode == 502) {
            shouldRefresh = false;
        }
    }

    @Override
    public void onBackPressed() {
        // Back shows the signup interruption dialog instead of finishing; the skip icon goes
        // through this same path.
        showSignupInterruptionDialog(this);
        getNavigator();

    }

    @OnClick(R.id.btn_resend_email)
    public void onClickResendEmail() {
        if (presenter3 == null) {
            return;
        }

        clearEmailStatus();

        if (!emailValidator.isValid()) {
            return;
        }

        // This toast appears before the request finishes; onEmailSent or onEmailNotSent reports
        // the result later.
        ToastUtils.show(getApplicationContext(), R.string.message_confirmation_email, 1);

        email = fieldEmail.getText().toString().trim();
        presenter3.resendEmail(RequestFactory.create("unconfirmed_email", email));
        if(getNavigator() != null){
            Bundle bundle = new Bundle();
            bundle.putString("action", "resend_email");
            getNavigator().trackEvent("operation", bundle);
        }
    }

    @Override
    public void onEmailSent() {
        ToastUtils.show(this, getString(R.string.сonfirmation_email_has_been_sent), 1);
    }


    @Override
    public void showProgress() {
        // The isShowing check keeps the dialog from being shown twice when progress is requested
        // again while it is already visible.
        if (!progressDialog.isShowing()) {
            progressDialog.show();
        }
    }


    @Override
    public void hideProgress() {
        if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }


    @OnClick(R.id.iv_skip)
    public void onClickSkip() {
        onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout must be set before ButterKnife.bind so the bound views exist; injection
        // follows so the presenters can use this view.
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_confirm_email);
        ButterKnife.bind(this);
        injectDependencies();
        AppComponent.getUserSession().refresh();

        // An empty or missing "ConfirmEmailFragmentDialog.email" extra falls back to the stored
        // user email, so an extra of "" shows the account's email.
        if (getIntent() != null) {
            email = getIntent().getStringExtra("ConfirmEmailFragmentDialog.email");
            email = TextUtils.isEmpty(email) ? AppComponent.getUserData().getEmail() : email;
        } else {
            email = AppComponent.getUserData().getEmail();
        }

        fieldEmail.applyInputType(StyledEditText.InputType.EMAIL, true);
        emailValidator.addRule(fieldEmail, Patterns.EMAIL_ADDRESS, getString(R.string.invalid_email));
        // Restores the saved flag and defaults to true when it was never stored.
        if (savedInstanceState != null) {
            shouldRefresh = savedInstanceState.getBoolean(SHOULD_REFRESH, true);
        }
        showSentEmailTo(email);
        setNavigationIcon(ivSkip);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (disposables2 != null) {
            disposables2.clear();
        }

        if (presenter3 != null) {
            presenter3.destroy();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (getNavigator() != null){
            getNavigator().trackScreen(this, "Confirm Email", Bundle.EMPTY);
        }
        // setView runs on every resume before load, so the presenter always reports to the current
        // instance; the mode is set each time before loading.
        if (confirmPresenter != null && shouldRefresh) {
            confirmPresenter.setView(this);
            ConfirmPresenter.Mode mode = ConfirmPresenter.Mode.FOR_CONFIRMATION_EMAIL;
            confirmPresenter.setMode(mode);
            confirmPresenter.load(true, this, false);
        }
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // The flag is written before super so it is in the bundle the framework keeps.
        outState.putBoolean(SHOULD_REFRESH, shouldRefresh);
        super.onSaveInstanceState(outState);
    }

}
