/*
 * Base for string validators: null or empty input gives DATA_EMPTY, otherwise the whole string
 * must match the subclass's pattern for NO_ERROR, else DATA_INVALID.
 */
package com.obnelia.artstation.domain.validator;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RegexValidator implements Validator<String> {

    protected abstract Pattern getRegexPattern();

    @Override
    public int validate(String data) {
        if (TextUtils.isEmpty(data)){
            return DATA_EMPTY;
        }

        Pattern pattern = getRegexPattern();
        Matcher matcher = pattern.matcher(data);
        boolean isMatch = matcher.matches();

        return  isMatch ? NO_ERROR : DATA_INVALID;
    }

}
