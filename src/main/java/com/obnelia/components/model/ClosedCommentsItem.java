package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Row saying that comments are closed, with its text.
 */
public class ClosedCommentsItem implements ListItem {
    private String text;

    public ClosedCommentsItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
