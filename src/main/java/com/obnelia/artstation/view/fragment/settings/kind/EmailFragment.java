/*
 * Settings screen that changes the account email. The user types a new address and the current
 * password, then taps the footer, and the pair is sent to the injected user API. onAttach runs
 * injection first, onViewCreated binds the fields and masks the password input, and
 * submitEmailChange validates the address before starting an asynchronous request whose result
 * arrives on the main thread. On success the new address is put back in the email field and the
 * password is cleared; on failure both are cleared and a fixed message is shown.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.FormBinding2;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.net.api.UserApiService;

import tracking.EmailScreenViewEvent;
import tracking.ChangeEmailEvent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import javax.inject.Inject;
import javax.inject.Named;

import toast.Toaster;

import com.obnelia.artstation.data.validator.EmailValidator;
import com.obnelia.artstation.R;

public class EmailFragment extends SettingsBaseFragment {

    /**
     * Both fields are set in bindViews and are null until onViewCreated has run. The request
     * callbacks read and reset them.
     */
    EditText emailField, passwordField;

    /**
     * The main_auth qualifier picks which UserApiService binding is injected; this is the one used
     * for changeEmail.
     */
    @Inject
    @Named("main_auth")
    UserApiService mUserApiService;

    private ProgressDialog progressDialog;
    private FormBinding2 binding = null;
    private ToolbarBinding2 toolbarBinding = null;
    /**
     * Resolved once in onViewCreated and shown for every failed request; the throwable's own
     * message is never displayed.
     */
    String errorMessage;


    /**
     * Drops the view-binding references so the fragment no longer holds the inflated layout after
     * its view is destroyed.
     */
    @Override
    public void onDestroyView() {
        binding = null;
        toolbarBinding = null;
        super.onDestroyView();
    }


    @Override
    public String getScreenTitle() {
        return getString(R.string.settings_email_title);
    }

    public void submitEmailChange() {
        String email = emailField.getText().toString().trim();
        EmailValidator emailValidator = new EmailValidator();

        if (emailValidator.validate(email) != EmailValidator.NO_ERROR) {
            Toaster.show(getContext(),
                    getString(R.string.email_invalid_message), Toast.LENGTH_SHORT);
        } else {
            // The password is trimmed as well, so leading and trailing spaces never reach the
            // server.
            String password = passwordField.getText().toString().trim();

            // The network call runs on the io scheduler, and both callbacks run on the main
            // thread, where touching the EditTexts is allowed.
            Disposable subscription = mUserApiService.changeEmail(password, email)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(str -> onEmailChanged(email, str), this::onEmailChangeFailed);
            // Adds the subscription to the fragment's disposable collection instead of leaving it
            // untracked.
            getAndroidDisposable().add(subscription);
        }
        // Tracked whether or not the address passed validation
        mAnalytics.dispatchEvent(new ChangeEmailEvent());
    }

    private void onEmailChangeFailed(Throwable throwable) {
        // Clears both inputs, so after a failure the user must type the address again as well as
        // the password.
        resetFields("");
        Toaster.show(getContext(), errorMessage, Toast.LENGTH_LONG);
    }

    /**
     * The response body is ignored; success only shows the submitted address and empties the
     * password.
     */
    private void onEmailChanged(String newEmail, DefaultMessage defaultMessage) {
        resetFields(newEmail);
    }

    private void resetFields(String string) {
        emailField.setText(string);
        passwordField.setText("");
    }

    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext())
                .getPhoneComponent()
                .inject(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Injection runs right after super.onAttach and before onCreate, so mUserApiService and
        // mAnalytics are set before any view code uses them.
        initializeInjector(context);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        progressDialog = new ProgressDialog(getContext());
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FormBinding2.inflate(inflater, container, false);
        return binding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The toolbar binding comes from the layout inflated in onCreateView, so it cannot be read
        // earlier.
        toolbarBinding = binding.containerBody;
        errorMessage = getString(R.string.email_settings_error_message);

        // bindViews needs both binding and toolbarBinding to be set already.
        bindViews();
        // Masked password input in the default typeface
        passwordField.setInputType(InputType.TYPE_TEXT_VARIATION_PASSWORD | InputType.TYPE_CLASS_TEXT);
        // Setting a password input type can switch an EditText to a monospace font, so the default
        // typeface is restored after setInputType, not before it.
        passwordField.setTypeface(Typeface.DEFAULT);
        passwordField.setTransformationMethod(new PasswordTransformationMethod());
    }

    private void bindViews() {
        emailField = binding.endTextView;
        passwordField = binding.passwordField;
        titleView = toolbarBinding.titleText;
        // The back button and the footer click are the only entry points wired here: the footer
        // calls submitEmailChange, the back button calls navigateBack.
        toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });
        binding.containerFooter.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                submitEmailChange();
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports a screen view on every resume, not only the first time the screen is shown.
        mAnalytics.dispatchContentView(new EmailScreenViewEvent());

    }
}
