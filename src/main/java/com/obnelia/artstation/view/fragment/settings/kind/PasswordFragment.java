/*
 * Shows a password-change form, checks what the user typed and asks the injected PasswordView
 * presenter to change the password. In onAttach the fragment is injected and attached to the
 * presenter. onViewCreated wires the views from the bindings, masks the three inputs, shows
 * progress and calls the presenter. The presenter then answers through the FollowView callbacks:
 * setFollowed decides whether the current-password field is shown, and showFollowMessage and
 * showError report results. Clicking submit sends an analytics event and then, when every required
 * field is filled and the two new entries match, a change request.
 */
package com.obnelia.artstation.view.fragment.settings.kind;

import app.handler.PasswordView;

import app.presentation.view.FollowView;

import app.ui.binding2.ToolbarBinding2;
import app.ui.binding2.EditFormBinding6;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.text.method.PasswordTransformationMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.response.DefaultMessage;

import filter.CreateAnEventWithHelp;
import filter.CreateAnEventWithSettings;

import toast.Toaster;

import javax.inject.Inject;
import com.obnelia.artstation.R;

public class PasswordFragment extends SettingsBaseFragment implements FollowView {
    /**
     * Null until initializeInjector runs in onAttach; onDestroy calls release on it.
     */
    @Inject
    PasswordView changePassUserPresenter;
    EditText currentPasswordField;
    EditText newPasswordField;
    EditText confirmPasswordField;
    TextView errorText;
    Button submitButton;

    /**
     * Loaded in onViewCreated and shown whenever a required field is empty on submit.
     */
    String emptyFieldMessage;

    /**
     * Non-null only from onCreateView until onDestroyView clears it.
     */
    private EditFormBinding6 binding = null;
    private ToolbarBinding2 toolbarBinding = null;

    /**
     * Both bindings must already be set, since the toolbar binding is read here for the back
     * button and the title.
     */
    private void setUpViews() {
        currentPasswordField = this.binding.passwordField;
        // The new-password field comes from the binding's nameField, and the confirm field from
        // emailField; the view fields of this class are the ones used everywhere else.
        newPasswordField = this.binding.nameField;
        confirmPasswordField = this.binding.emailField;
        errorText = this.binding.titleText;
        titleView = this.toolbarBinding.titleText;
        submitButton = this.binding.submitButton;

        this.toolbarBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                navigateBack();
            }
        });

        this.binding.submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmitClicked();
            }
        });
    }

    /**
     * Compares the trimmed new and confirm entries exactly and case-sensitively; "abc" against
     * "abd" shows the mismatch toast and sends no request.
     */
    private void changePasswordIfMatching(String newPassword, String confirmPassword, String currentPassword) {
        if (!TextUtils.equals(newPassword, confirmPassword)) {
            Toaster.show(getContext(), getString(R.string.password_mismatch_message), Toast.LENGTH_SHORT);
            return;
        }
        changePassUserPresenter.changePassword(currentPassword, newPassword);
    }

    /**
     * Masks the given fields as password input.
     *
     * @param password the password fields to mask
     */
    private void maskPasswordFields(EditText... password) {
        // Guards only against a null array; each element must be non-null or the loop throws.
        if (password == null) return;

        for (EditText field :
                password) {
            field.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            // Setting the password input type switches the field to a monospace typeface, so the
            // default typeface is set again afterwards.
            field.setTypeface(Typeface.DEFAULT);
            field.setTransformationMethod(new PasswordTransformationMethod());
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so a hidden view also gives up its space in the layout.
     */
    private void setViewVisibility(View view, boolean isVisible) {
        if (isVisible) {
            view.setVisibility(View.VISIBLE);
        } else {
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public String getScreenTitle() {
        return getString(R.string.password_settings_title);
    }

    /**
     * Reads all three inputs trimmed, so a value of only spaces counts as empty.
     */
    public void onSubmitClicked() {
        String currentPassword = currentPasswordField.getText().toString().trim();
        String newPassword = newPasswordField.getText().toString().trim();
        String confirmPassword = confirmPasswordField.getText().toString().trim();

        boolean currentEmpty = false;
        // The current password is required only when the presenter reports isPasswordValid as
        // true; otherwise an empty current password passes this check.
        if (changePassUserPresenter.isPasswordValid()) {
            currentEmpty = TextUtils.isEmpty(currentPassword);
        }

        boolean newEmpty = TextUtils.isEmpty(newPassword);

        // Any empty required field blocks the request here. The analytics event below is sent on
        // every click, including rejected ones.
        if (currentEmpty || newEmpty || TextUtils.isEmpty(confirmPassword)) {
            Toaster.show(getContext(), emptyFieldMessage, Toast.LENGTH_SHORT);
        } else {
            changePasswordIfMatching(newPassword, confirmPassword, currentPassword);
        }

        mAnalytics.dispatchEvent(new CreateAnEventWithSettings());
    }

    @Override
    public void setFollowed(boolean isFollowed) {
        // Only the current-password field depends on the flag; the other four views are always
        // made visible.
        setViewVisibility(currentPasswordField, isFollowed);
        setViewVisibility(newPasswordField, true);
        setViewVisibility(confirmPasswordField, true);
        setViewVisibility(errorText, true);
        setViewVisibility(submitButton, true);
    }

    @Override
    public void showFollowMessage(DefaultMessage message) {
        // Shows the presenter's message as a short toast.
        Toaster.show(getContext(), message.getMessage(), Toast.LENGTH_SHORT);
    }

    /**
     * Initializing the DI
     *
     * @param context the context used to reach the application
     */
    @Override
    public void initializeInjector(Context context) {
        ((ArtstationApplication) context.getApplicationContext())
                .getPhoneComponent().inject(this);
    }

    /**
     * Injects dependencies and attaches the presenter.
     *
     * @param context the context the fragment is attached to
     */
    @Override
    public void onAttach(Context context) {
        // Injection must come before attach, because changePassUserPresenter is null until the
        // injector sets it.
        super.onAttach(context);
        initializeInjector(context);
        changePassUserPresenter.attach(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstance) {
        // Inflated without attaching to the container; the root is returned so the fragment
        // manager can attach it.
        this.binding = EditFormBinding6.inflate(inflater, container, false);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        // Cleared so that nothing after onDestroyView reaches views through the bindings.
        this.binding = null;
        this.toolbarBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        // The presenter is released after super.onDestroy().
        super.onDestroy();
        changePassUserPresenter.release();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Sent on every resume, so returning to this screen reports the view again.
        mAnalytics.dispatchContentView(new CreateAnEventWithHelp());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Must run before setUpViews, which reads backButton and titleText from this binding.
        this.toolbarBinding = this.binding.footer;

        emptyFieldMessage = getString(R.string.password_empty_field_message);

        setUpViews();
        // Runs after setUpViews, because the three field variables are assigned there.
        maskPasswordFields(currentPasswordField, newPasswordField, confirmPasswordField);
        // Progress is shown before the presenter call, and the presenter is expected to answer
        // through the view callbacks.
        showProgress();
        changePassUserPresenter.onPasswordSaved();
    }

    /**
     * Passes the error to the base error handling.
     *
     * @param e the error to handle
     */
    @Override
    public void showError(Throwable e) {
        super.baseErrorHandling(e);
    }
}
