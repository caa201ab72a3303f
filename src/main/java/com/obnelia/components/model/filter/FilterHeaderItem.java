/*
 * Holds the text of a filter list's header, set once by the constructor and read by getText.
 */
package com.obnelia.components.model.filter;

import com.obnelia.components.ListItem;

/**
 * Header of a filter list.
 */
public class FilterHeaderItem implements ListItem {
    private String text;

    public FilterHeaderItem(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
