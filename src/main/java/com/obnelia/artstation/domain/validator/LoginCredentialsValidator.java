/*
 * Validates login credentials by chaining two field validators, returning the status of the first
 * field that fails. getString maps that status to credential-level message resources rather than
 * field-specific ones, with any unknown status falling back to a generic error.
 */
package com.obnelia.artstation.domain.validator;

import android.content.Context;
import android.content.res.Resources;

import com.obnelia.artstation.R;
import com.obnelia.artstation.domain.model.request.LoginCredentialsModel;

import javax.inject.Inject;

public class LoginCredentialsValidator implements Validator<LoginCredentialsModel> {

    private EmailValidator mEmailValidator;
    private PasswordValidator mPasswordValidator;

    @Inject
    public LoginCredentialsValidator(){
        mEmailValidator = new EmailValidator();
        mPasswordValidator = new PasswordValidator();
    }

    @Override public int validate(LoginCredentialsModel data) {

        int result = mEmailValidator.validate(data.getEmail());
        // The password is checked only when the email passes; for example, an empty email returns
        // DATA_EMPTY at once, while an email giving NO_ERROR with a 4-character password yields
        // DATA_INVALID.
        if (result == NO_ERROR){
            result = mPasswordValidator.validate(data.getPassword());
        }

        return result;
    }

    @Override public String getString(Context context, int constant) {
        Resources resources = context.getResources();
        String result;

        switch (constant){
            case DATA_INVALID:
                result = resources.getString(R.string.invalid_credentials);
                break;
            case DATA_EMPTY:
                result = resources.getString(R.string.empty_credentials);
                break;
            default:
                result = resources.getString(R.string.generic_error);
        }

        return result;
    }
}
