/*
 * Checks an email against Android's built-in email address pattern and turns the validator's error
 * codes into user-facing strings.
 */
package com.obnelia.artstation.data.validator;

import android.content.Context;
import android.content.res.Resources;
import android.util.Patterns;

import com.obnelia.artstation.R;

import java.util.regex.Pattern;

public class EmailValidator extends RegexValidator {

    @Override
    protected Pattern getRegexPattern() {
        return Patterns.EMAIL_ADDRESS;
    }

    @Override
    public String getString(Context context, int error) {
        final Resources resources = context.getResources();
        switch (error) {
            case DATA_EMPTY:
                return resources.getString(R.string.empty_credentials);
            case DATA_INVALID:
                return resources.getString(R.string.invalid_credentials);
            // Any code other than empty or invalid falls back to the generic error text.
            default:
                return resources.getString(R.string.generic_error);
        }
    }
}
