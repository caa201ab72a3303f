/*
 * Wraps a single title string, set once in the constructor and returned unchanged by getTitle.
 */
package com.obnelia.components.items.channels;

import com.obnelia.components.ListItem;

/**
 * Header of the channel settings list.
 */
public class ChannelsHeaderItem implements ListItem {
    private String title;

    public ChannelsHeaderItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }
}
