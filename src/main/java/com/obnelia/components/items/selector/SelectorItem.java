/*
 * Holds one title, fixed at construction; SelectorWithBadgeItem extends it to add a badge count.
 */
package com.obnelia.components.items.selector;

import com.obnelia.components.ListItem;

/**
 * Selector row with a title.
 */
public class SelectorItem implements ListItem {
    private String title;

    public SelectorItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
