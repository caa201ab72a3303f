/*
 * Validates login credentials by chaining an email check and a password check, then maps their
 * shared codes to credential-level messages.
 */
package com.obnelia.artstation.data.validator;

import android.content.Context;
import android.content.res.Resources;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.request.LoginCredentialsModel;

import javax.inject.Inject;

public class LoginCredentialsValidator implements Validator<LoginCredentialsModel> {
    private EmailValidator mEmailValidator = new EmailValidator();
    private PasswordValidator mPasswordValidator = new PasswordValidator();

    @Inject public LoginCredentialsValidator(){}

    @Override
    public int validate(LoginCredentialsModel loginCredentials) {
        // Order matters: the password is checked only when the email passes, so the first failing
        // field decides the code. An empty email returns DATA_EMPTY even if the password is too
        // short. The model must be non-null, since its getters are called directly.
        int error = mEmailValidator.validate(loginCredentials.getEmail());
        if (error == NO_ERROR) {
            error = mPasswordValidator.validate(loginCredentials.getPassword());
        }
        return error;
    }

    @Override
    public String getString(Context context, int error){
        final Resources resources = context.getResources();
        switch (error) {
            case DATA_EMPTY:
                return resources.getString(R.string.empty_credentials);
            case DATA_INVALID:
                return resources.getString(R.string.invalid_credentials);
            default:
                return resources.getString(R.string.generic_error);
        }
    }
}
