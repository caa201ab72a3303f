/*
 * Adds an expanded flag to ChannelListItem, which keeps the channel rows passed to the
 * constructor.
 */
package com.obnelia.components.model.channels.followed;

import java.util.List;

import com.obnelia.components.ListItem;
import com.obnelia.components.model.virtual.ChannelListItem;

/**
 * The followed channels' list, shown only while it is expanded.
 */
public class FollowedChannelItem extends ChannelListItem {
    private boolean expanded;

    public FollowedChannelItem(List<ListItem> channels, boolean expanded) {
        // The list goes to ChannelListItem, which stores the reference as given, so this class
        // keeps only the flag.
        super(channels);
        this.expanded = expanded;
    }

    public boolean isExpanded() {
        return expanded;
    }

}
