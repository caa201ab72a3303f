package com.obnelia.components.model.common.input;

import android.widget.EditText;

import com.obnelia.components.ListItem;

/**
 * A titled one-line input row: its hint, the text typed so far, the prompt shown under it, and a
 * validator with the message shown when the text fails it.
 */
public class EditTextItem implements ListItem {

    /**
     * Tells whether the text in the field is acceptable.
     */
    public interface Validator {
        boolean isValid(EditText editText);
    }

    private final String title;
    private final String hint;
    private String value;
    private final String prompt;
    private final Validator validator;
    private final String errorMessage;

    public EditTextItem(String title, String hint, String value, String prompt, Validator validator, String errorMessage) {
        this.title = title;
        this.hint = hint;
        this.value = value;
        this.prompt = prompt;
        this.validator = validator;
        this.errorMessage = errorMessage;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getPrompt() {
        return prompt;
    }

    public Validator getValidator() {
        return validator;
    }

    public String getErrorMessage() {
        return errorMessage;
    }
}
