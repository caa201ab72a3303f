/*
 * Checks a password string for presence and minimum length, returning one of Validator's status
 * constants, and maps those constants to password-specific message resources.
 */
package com.obnelia.artstation.domain.validator;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.obnelia.artstation.R;

public class PasswordValidator implements Validator<String> {

    public static final int MIN_PASSWORD_LENGTH = 6;

    @Override
    public int validate(String data) {
        // TextUtils.isEmpty treats null and "" alike as DATA_EMPTY, so the length check below
        // never sees null.
        if (TextUtils.isEmpty(data)){
            return DATA_EMPTY;
        }

        // With the minimum of 6, a 5-character password gives DATA_INVALID and a 6-character one
        // passes.
        if (data.length() < MIN_PASSWORD_LENGTH){
            return DATA_INVALID;
        }

        return NO_ERROR;
    }

    @Override public String getString(Context context, int constant) {
        Resources resources = context.getResources();
        String result;

        switch (constant){
            case DATA_INVALID:
                result = resources.getString(R.string.invalid_password);
                break;
            case DATA_EMPTY:
                result = resources.getString(R.string.empty_password);
                break;
            default:
                result = resources.getString(R.string.generic_error);
        }

        return result;
    }
}
