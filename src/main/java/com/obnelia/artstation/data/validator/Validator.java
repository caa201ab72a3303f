/*
 * Contract for validators: validate returns one of three integer codes, and getString turns a code
 * into display text.
 */
package com.obnelia.artstation.data.validator;

import android.content.Context;

public interface Validator<T> {
    int NO_ERROR = 101;
    int DATA_EMPTY = 102;
    int DATA_INVALID = 103;

    int validate(T value);

    String getString(Context context, int error);
}
