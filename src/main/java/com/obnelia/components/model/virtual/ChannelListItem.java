package com.obnelia.components.model.virtual;

import java.util.List;

import com.obnelia.components.ListItem;

/**
 * A row that holds a list of its own: the channels (or filters) shown in it, one row each.
 */
public class ChannelListItem implements ListItem {
    private final List<ListItem> channels;

    public ChannelListItem(List<ListItem> channels) {
        this.channels = channels;
    }

    public List<ListItem> getChannels() {
        return channels;
    }
}
