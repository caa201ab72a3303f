package com.obnelia.components.items.selector;

import com.obnelia.components.ListItem;

/**
 * Selector row showing a text (or its hint when empty) under a title.
 */
public class TextOnlyItem implements ListItem {
    private String title;
    private String hint;
    private String text;

    public TextOnlyItem(String title, String hint, String text) {
        this.title = title;
        this.hint = hint;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getHint() {
        return hint;
    }

    public String getText() {
        return text;
    }
}
