/*
 * Wraps a single title string, set once in the constructor and returned by getTitle.
 */
package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Toolbar row with its title.
 */
public class ToolbarItem implements ListItem {
    private String title;

    public ToolbarItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
