package com.obnelia.components.items.channels;

import com.obnelia.components.ListItem;

/**
 * Header of a channel settings group that expands and collapses.
 */
public class ChannelsHeaderWithArrowItem implements ListItem {
    private String title;
    private boolean expanded;

    public ChannelsHeaderWithArrowItem(String title, boolean expanded) {
        this.title = title;
        this.expanded = expanded;
    }

    public String getTitle() {
        return title;
    }

    public boolean isExpanded() {
        return expanded;
    }
}
