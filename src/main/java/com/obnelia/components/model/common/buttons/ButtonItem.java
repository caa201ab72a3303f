/*
 * Holds the text of a button row, set once by the constructor and returned by getText.
 */
package com.obnelia.components.model.common.buttons;

import com.obnelia.components.ListItem;

/**
 * Button row with its text.
 */
public class ButtonItem implements ListItem {
    private String text;

    public ButtonItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
