package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Row of the add-to-collection list: the collection's posted-on text and whether the work is in it.
 */
public class CollectionItem implements ListItem {
    private String postedOn;
    private boolean selected;

    public CollectionItem(String postedOn, boolean selected) {
        this.postedOn = postedOn;
        this.selected = selected;
    }

    public String getPostedOn() {
        return postedOn;
    }

    public boolean isSelected() {
        return selected;
    }
}
