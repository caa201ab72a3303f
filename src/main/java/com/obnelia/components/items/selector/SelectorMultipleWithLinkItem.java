/*
 * Pairs a title with the picked items' labels and one link string, all set once by the
 * constructor; it implements ListItem directly rather than extending SelectorMultipleItem.
 */
package com.obnelia.components.items.selector;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * Selector row listing the items picked, with a link under them.
 */
public class SelectorMultipleWithLinkItem implements ListItem {
    private String title;
    /**
     * Stored by reference as given; the constructor neither copies nor checks it.
     */
    private List<String> selectedItems;
    private String link;

    public SelectorMultipleWithLinkItem(String title, List<String> selectedItems, String link) {
        this.title = title;
        this.selectedItems = selectedItems;
        this.link = link;
    }

    public String getTitle() {
        return title;
    }

    public List<String> getSelectedItems() {
        return selectedItems;
    }

    public String getLink() {
        return link;
    }
}
