package com.obnelia.artstation.domain.validator;

import android.content.Context;

/**
 * Every validator must specify data type that he can validate.
 * Also validator must implement two methods validate and getString.
 * Validator must returns validate status and must provide ability  to convert int status
 * into string
 * @param <T> Type of validated data
 */
public interface Validator<T> {
    /**
     * These codes are compile-time constants used as switch cases in getString, so they must stay
     * distinct. NO_ERROR has no message of its own in the shown implementations.
     */
    int DATA_INVALID = 103;
    int DATA_EMPTY = 102;
    int NO_ERROR = 101;

    /**
     * validate input parameter
     * @param data data for validation
     * @return int, status of validation e.g. one of the int values  mentioned higher
     */
    int validate(T data);

    /**
     * Get String reason for unfit validation status
     * @param context some Android Context to convert string from resources
     * @param constant int, provide status of validation e.g. one of the int values  mentioned higher
     * @return String value for status
     */
    String getString(Context context, int constant);
}
