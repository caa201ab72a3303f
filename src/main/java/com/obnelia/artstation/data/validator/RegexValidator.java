/*
 * Base for string validators whose format comes from a regular expression supplied by the
 * subclass. Null or empty input is DATA_EMPTY, and a full match is NO_ERROR.
 */
package com.obnelia.artstation.data.validator;

import android.text.TextUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class RegexValidator implements Validator<String> {
    protected abstract Pattern getRegexPattern();

    @Override
    public int validate(String email) {
        if (TextUtils.isEmpty(email)) {
            return DATA_EMPTY;
        }

        Pattern p = getRegexPattern();
        // matches requires the whole string to fit the pattern, not just a substring of it.
        Matcher m = p.matcher(email);
        if (!m.matches()) {
            return DATA_INVALID;
        }
        return NO_ERROR;
    }
}
