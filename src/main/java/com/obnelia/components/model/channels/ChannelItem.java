package com.obnelia.components.model.channels;

/**
 * Channel cell of the user's list: its id and place in the list (below zero when not in it).
 */
public class ChannelItem extends BaseChannelItem {
    private int id;
    private int position;

    public ChannelItem(String title, String coverUrl, boolean selected, int id, int position) {
        super(title, coverUrl, selected);
        this.id = id;
        this.position = position;
    }

    public int getId() {
        return id;
    }

    public int getPosition() {
        return position;
    }
}
