/*
 * Checks that a new name is non-empty and differs from a previously stored name, then maps the
 * result to name messages.
 */
package com.obnelia.artstation.data.validator;

import android.content.Context;
import android.content.res.Resources;
import android.text.TextUtils;

import com.obnelia.artstation.R;

public class NotEqualsValidator implements Validator<String> {
    /**
     * Must be set through setPreviousName before validate is called. While it is null or empty,
     * every non-empty input yields DATA_EMPTY.
     */
    String mPreviousName;

    public void setPreviousName(String previousName) {
        mPreviousName = previousName;
    }

    @Override
    public int validate(String newName) {
        // Example with previous "Sketches": the new name "Sketches" gives DATA_INVALID, "Studies"
        // gives NO_ERROR, and "" gives DATA_EMPTY. The comparison is case-sensitive.
        if (!TextUtils.isEmpty(newName)) {
            if (!TextUtils.isEmpty(mPreviousName)) {
                if (TextUtils.equals(mPreviousName, newName )) {
                    return DATA_INVALID;
                } else {
                    return NO_ERROR;
                }
            }
            return DATA_EMPTY;
        }
        return DATA_EMPTY;
    }

    @Override
    public String getString(Context context, int error) {
        final Resources resources = context.getResources();
        switch (error) {
            case DATA_EMPTY:
                return resources.getString(R.string.empty_name);
            case DATA_INVALID:
                return resources.getString(R.string.invalid_name_equals);
            default:
                return resources.getString(R.string.generic_error);
        }
    }
}
