/*
 * Holds a channel cell's title and selected flag with no cover address, and it does not extend
 * BaseChannelItem.
 */
package com.obnelia.components.model.channels;

import com.obnelia.components.ListItem;

/**
 * Channel cell shown with an icon.
 */
public class IconChannelItem implements ListItem {
    private String title;
    /**
     * Set only by the constructor, with no setter to change it.
     */
    private boolean selected;

    public IconChannelItem(String title, boolean selected) {
        this.title = title;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSelected() {
        return selected;
    }
}
