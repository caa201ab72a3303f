package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Embedded media of a work (a video player page): its id, the source the player is made from, its caption and the margin above it in dp.
 */
public class EmbedItem implements ListItem {
    private int id;
    private String source;
    private String caption;
    private int topMargin;

    public EmbedItem(int id, String source, String caption, int topMargin) {
        this.id = id;
        this.source = source;
        this.caption = caption;
        this.topMargin = topMargin;
    }

    public int getId() {
        return id;
    }

    public String getSource() {
        return source;
    }

    public String getCaption() {
        return caption;
    }

    public int getTopMargin() {
        return topMargin;
    }
}
