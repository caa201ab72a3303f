/*
 * Checks that a name is present and turns the resulting code into a message from the app
 * resources; validate returns a Validator code and getString maps it to text.
 */
package com.obnelia.artstation.data.validator;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.obnelia.artstation.R;

public class EmptyValidator implements Validator<String> {
    @Override
    public int validate(String name) {
        if (name == null) {
            return DATA_INVALID;
        }
        // Null was already handled above, so this catches only the zero-length string, which is
        // reported as empty rather than invalid.
        if (TextUtils.isEmpty(name)) {
            return DATA_EMPTY;
        }
        return NO_ERROR;
    }

    @Override
    public String getString(Context context, int error){
        final Resources resources = context.getResources();
        switch (error) {
            case DATA_EMPTY:
                return resources.getString(R.string.empty_name);
            case DATA_INVALID:
                return resources.getString(R.string.invalid_name);
            default:
                return resources.getString(R.string.generic_error);
        }
    }
}
