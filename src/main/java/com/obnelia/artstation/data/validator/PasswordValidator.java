/*
 * Checks that a password is present and meets a minimum length, then maps the result to password
 * messages.
 */
package com.obnelia.artstation.data.validator;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.obnelia.artstation.R;

public class PasswordValidator implements Validator<String> {
    /**
     * This is an inclusive lower bound: a five-character password is DATA_INVALID, while a
     * six-character one passes.
     */
    public static final int MIN_PASSWORD_LENGTH = 6;

    public PasswordValidator() {

    }

    @Override
    public int validate(String password) {

        // TextUtils.isEmpty covers null as well as "", so length below is never called on null.
        if (TextUtils.isEmpty(password)) {
            return DATA_EMPTY;
        }

        if (password.length() < MIN_PASSWORD_LENGTH) {
            return DATA_INVALID;
        }
        return NO_ERROR;
    }

    @Override
    public String getString(Context context, int error){
        final Resources resources = context.getResources();
        switch (error) {
            case DATA_EMPTY:
                return resources.getString(R.string.empty_password);
            case DATA_INVALID:
                return resources.getString(R.string.invalid_password);
            default:
                return resources.getString(R.string.generic_error);
        }
    }

}
