/*
 * Pairs a title with the picked items' labels, both set once by the constructor.
 */
package com.obnelia.components.items.selector;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * Selector row listing the items picked.
 */
public class SelectorMultipleItem implements ListItem {
    private String title;
    /**
     * Stored by reference, not copied, so edits to the caller's list show through
     * getSelectedItems.
     */
    private List<String> selectedItems;

    public SelectorMultipleItem(String title, List<String> selectedItems) {
        this.title = title;
        this.selectedItems = selectedItems;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getSelectedItems() {
        return selectedItems;
    }
}
