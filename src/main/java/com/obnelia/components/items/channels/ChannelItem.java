package com.obnelia.components.items.channels;

import com.obnelia.components.ListItem;

/**
 * Channel row of the channel settings: its title, cover and place in the user's order (below zero when not in it).
 */
public class ChannelItem implements ListItem {
    private String title;
    private String coverUrl;
    private int position;

    public ChannelItem(String title, String coverUrl, int position) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.position = position;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public int getPosition() {
        return position;
    }
}
