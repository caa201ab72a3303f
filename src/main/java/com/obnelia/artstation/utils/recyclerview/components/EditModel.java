/*
 * Text-entry row model: it keeps the entered text apart from the inherited tag, along with an
 * error message, error type, show-error flag and input type. These extra values are all read and
 * written by string keys, and the view type comes from the factory's layoutIdForEdit.
 */
package com.obnelia.artstation.utils.recyclerview.components;

import android.text.TextUtils;

import adapter.viewholders.ViewHolderFactory;
import app.adapter5.ItemViewTypeProvider;
import app.adapter5.PropertyItem;

public class EditModel extends BaseModel implements ItemViewTypeProvider, PropertyItem {

    private String errorText;
    /**
     * Separate from the tag: setText2 writes this field, while the inherited setText replaces the
     * tag.
     */
    private String text;
    private int errorType;
    boolean showError = false;
    /**
     * Starts at -1, the same value getIntProperty returns for an unknown key, so an unset input
     * type and an unknown key read alike.
     */
    private int inputType = -1;

    public EditModel(String tag, String text) {
        super(tag, TypeComponent.EDIT_MODEL);
        setText2(text);
    }

    @Override
    public boolean getBooleanProperty(String key) {
        // Calling equals on the literal makes a null key return false instead of throwing.
        if ("com.obnelia.artstation.utils.recyclerview.components.show_error".equals(key)) {
            return showError;
        }
        return false;
    }

    @Override
    public void setBooleanProperty(String key, boolean property) {
        if ("com.obnelia.artstation.utils.recyclerview.components.show_error".equals(key)) {
            showError = property;
        }
    }

    @Override
    public int getViewType(Object factory) {
        return acceptVisitor((ViewHolderFactory) factory);
    }

    public int getIntProperty(String key) {
        // A switch on a String throws NullPointerException when the key is null.
        switch (key) {
            case "com.obnelia.artstation.utils.recyclerview.components.set_type_error": {
                return errorType;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.input_type": {
                return inputType;
            }
            default:
                return -1;
        }
    }

    public String getStringProperty(String key) {
        if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.set_error_text")) {
            return errorText;
        }
        // Unknown keys give an empty string, but the error-text key gives null until
        // setStringProperty stores a value.
        return "";
    }

    public String getText() {
        return text;
    }

    public void setIntProperty(String key, int property) {
        switch (key) {
            case "com.obnelia.artstation.utils.recyclerview.components.set_type_error": {
                errorType = property;
                break;
            }
            case "com.obnelia.artstation.utils.recyclerview.components.input_type": {
                inputType = property;
                break;
            }
            default: {
            }
        }
    }

    public void setStringProperty(String key, String property) {
        if (TextUtils.equals(key, "com.obnelia.artstation.utils.recyclerview.components.set_error_text")) {
            errorText = property;
        }
    }

    public void setText2(String text) {
        this.text = text;
    }

    public int acceptVisitor(ViewHolderFactory visitor) {
        return visitor.layoutIdForEdit(this);
    }
}
