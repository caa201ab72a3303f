/*
 * Holds a channel cell's title, cover address and selected flag, set once by the constructor.
 * channels.ChannelItem extends it with an id and a list position.
 */
package com.obnelia.components.model.channels;

import com.obnelia.components.ListItem;

/**
 * Channel cell: its title, cover and selected state.
 */
public class BaseChannelItem implements ListItem {
    private String title;
    private String coverUrl;
    /**
     * Fixed at construction, since there is no setter.
     */
    private boolean selected;

    public BaseChannelItem(String title, String coverUrl, boolean selected) {
        this.title = title;
        this.coverUrl = coverUrl;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isSelected() {
        return selected;
    }
}
