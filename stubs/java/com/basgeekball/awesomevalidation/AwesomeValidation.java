/* Stand-in for AwesomeValidation (com.basgeekball:awesome-validation): not served by Maven Central; only the members the app calls. */
package com.basgeekball.awesomevalidation;

import android.widget.EditText;

import java.util.regex.Pattern;

/** Checks the field against its pattern whenever it loses focus, and shows the error on it. */
public class AwesomeValidation {

    public AwesomeValidation(ValidationStyle style) {
    }

    public void addValidation(EditText editText, Pattern pattern, String errMsg) {
        editText.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                editText.setError(pattern.matcher(editText.getText()).matches() ? null : errMsg);
            }
        });
    }
}
