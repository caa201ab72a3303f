/*
 * Holds a button row's text as ButtonItem does, but it is a separate type, not a subclass of
 * ButtonItem.
 */
package com.obnelia.components.model.common.buttons;

import com.obnelia.components.ListItem;

/**
 * Strawberry-coloured button row with its text.
 */
public class StrawberryButtonItem implements ListItem {
    private String text;

    public StrawberryButtonItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
