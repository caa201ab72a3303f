package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Description row of a work, its text.
 */
public class DescriptionItem implements ListItem {
    private String text;

    public DescriptionItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
