/*
 * Runs a password-change form with current, new and confirmation fields. The new-password field
 * carries four validation steps. A tap on the change button checks that the fields are filled and
 * that the new password matches its confirmation. It then swaps the button for a progress bar and
 * passes the old and new passwords to the injected presenter, whose onPasswordChanged and onError
 * callbacks bring the button back. Calls must run in order: onCreate injects the presenter and
 * attaches this view before any view exists, and onViewCreated binds the views and then sets up
 * the fields, which asks the presenter whether a password exists.
 */
package com.obnelia.artstation.view.fragment.settings;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import javax.inject.Inject;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.contract.PasswordSettingsView;
import com.obnelia.data.model.response.DefaultMessage;
import com.obnelia.artstation.presenter.settings.PasswordSettingsPresenter;
import com.obnelia.artstation.utils.toast.ToastUtils;
import com.obnelia.artstation.util.validation.rules.ContainsNumberValidator;
import com.obnelia.artstation.util.validation.rules.LengthValidator;
import com.obnelia.artstation.util.validation.rules.SpecialSymbolValidator;
import com.obnelia.artstation.util.validation.rules.UppercaseLowercaseValidator;
import com.obnelia.artstation.view.fragment.BaseFragment;
import com.obnelia.artstation.view.widget.StyledEditText;
import com.obnelia.artstation.view.widget.StyledEditTextButtonMultipleStatus;
import com.obnelia.artstation.view.widget.StyledEditTextMultipleStatus;

public class PasswordSettingsFragment extends BaseFragment implements PasswordSettingsView {

    @BindView(R.id.progress_bar)
    ProgressBar mProgressBar;

    @BindView(R.id.bt_change_password)
    Button mBtChangePassword;

    /**
     * For accounts without a password this field is hidden, but its trimmed text is still read and
     * passed to the presenter as the old password.
     */
    @BindView(R.id.et_current_password)
    StyledEditTextButtonMultipleStatus mEtCurrentPassword;

    @BindView(R.id.et_new_password)
    StyledEditTextButtonMultipleStatus mEtNewPassword;

    @BindView(R.id.et_confirm_password)
    StyledEditTextButtonMultipleStatus mEtConfirmNewPassword;

    @BindView(R.id.tv_current_pass)
    TextView tvCurentPass;

    @Inject
    PasswordSettingsPresenter presenter;

    private void setupPasswordFields() {
        mEtNewPassword
                .setInputType(StyledEditText.InputType.PASSWORD, false);

        // Each rule pairs a validator with the message shown for that step. The minimum length
        // appears twice, as the 6 given to LengthValidator and the "6" formatted into
        // has_min_length, so both must change together.
        mEtNewPassword
                .addValidationRule(StyledEditTextMultipleStatus.ValidationStep.ONE, new LengthValidator(6), String.format(getString(R.string.has_min_length), String.valueOf(6)));

        mEtNewPassword
                .addValidationRule(StyledEditTextMultipleStatus.ValidationStep.TWO, new ContainsNumberValidator(), getString(R.string.contains_numbers));

        mEtNewPassword
                .addValidationRule(StyledEditTextMultipleStatus.ValidationStep.THREE, new SpecialSymbolValidator(), getString(R.string.contains_special_symbols));

        mEtNewPassword
                .addValidationRule(StyledEditTextMultipleStatus.ValidationStep.FOUR, new UppercaseLowercaseValidator(), getString(R.string.contains_uppercase_and_lowercase_symbols));

        // Runs once all four rules are registered on the new-password field.
        mEtNewPassword
                .applyValidationRules();

        mEtCurrentPassword
                .setInputType(StyledEditText.InputType.PASSWORD, false);
        mEtConfirmNewPassword
                .setInputType(StyledEditText.InputType.PASSWORD, false);

        // The current password field is only shown when the account already has a password
        if (!presenter.hasPassword()) {
            hideView(mEtCurrentPassword);
            hideView(tvCurentPass);
        }

    }

    private void hideView(View view) {
        // The fade-out is loaded through the activity's application context, so this needs the
        // fragment to be attached; visibility is set to GONE right after the animation starts.
        view.startAnimation(AnimationUtils.loadAnimation(getActivity().getApplicationContext(), R.anim.fast_fade_out));
        view.setVisibility(View.GONE);
    }

    private void injectDependencies(){
        ((ArtstationApplication) getActivity().getApplication())
                .getAppComponent()
                .inject(this);
    }

    /**
     * This and showProgress are mutually exclusive: exactly one of the progress bar and the change
     * button is visible after either call.
     */
    private void showChangeButton(){
        mProgressBar.setVisibility(View.GONE);
        mBtChangePassword.setVisibility(View.VISIBLE);
    }

    private void showProgress(){
        mProgressBar.setVisibility(View.VISIBLE);
        mBtChangePassword.setVisibility(View.GONE);
    }

    @Override
    public void onLoadingChanged(boolean isLoading) {

    }

    @Override
    public void onError(Throwable e) {
        // Bringing the button back after a failed request lets the user try again.
        hideLoading();
        showChangeButton();
    }

    @OnClick(R.id.bt_change_password)
    void onChangePasswordClick(){
        String oldPassword = mEtCurrentPassword
                .getText()
                .toString()
                .trim();

        // flag starts true, and every failed check below clears it without returning early. All
        // checks therefore run, so the mismatch toast still appears when, for example, new is
        // "abc1" and confirmation is empty.
        boolean flag = true;

        // An empty old password is accepted only when the presenter reports that the account has
        // no password yet.
        if(presenter.hasPassword() && TextUtils.isEmpty(oldPassword)){
            flag = false;
        }

        int oldPasswordLength = oldPassword.length();

        String newPassword = mEtNewPassword
                .getText()
                .toString()
                .trim();

        if(TextUtils.isEmpty(newPassword)){
            flag = false;
        }

        String confirmPassword = mEtConfirmNewPassword
                .getText()
                .toString()
                .trim();

        if(TextUtils.isEmpty(confirmPassword)){
            flag = false;
        }

        // Both values are already trimmed, so "Pass1 " and "Pass1" count as equal here.
        if(!TextUtils.equals(newPassword, confirmPassword)){
            flag = false;
            ToastUtils.show(
                    getContext(),
                    getString(R.string.new_password_not_equals_confirmation),
                    Toast.LENGTH_SHORT
            );
        }

        if(flag){
            // With the button GONE it cannot be tapped again while the request is pending;
            // onPasswordChanged or onError restores it.
            showProgress();
            presenter.changePassword(oldPassword, newPassword);
        }
    }

    @Override
    public void onPasswordChanged(DefaultMessage defaultMessage) {
        // Success only restores the button; the fields keep their text.
        showChangeButton();
    }

    //*****************************Fragment Lifeclycle***************************
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // presenter is an injected field, so injection must come before setView here and before
        // setupPasswordFields reads it later.
        injectDependencies();
        presenter.setView(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_password_settings, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Binding must come before showChangeButton and setupPasswordFields, which both use the
        // bound fields.
        ButterKnife.bind(this, view);

        // The screen opens with the button shown. In this class, showProgress is called only
        // while a change request is pending.
        showChangeButton();
        setupPasswordFields();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The keyboard is hidden whenever this fragment is reported as no longer visible to the
        // user.
        if(!isVisibleToUser){
            hideKeyboard();
        }
    }
}
