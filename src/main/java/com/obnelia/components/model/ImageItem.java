package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Picture row, by its address; in the full-screen pager also whether it is a GIF and how many
 * pictures the pager holds.
 */
public class ImageItem implements ListItem {
    private String imageUrl;
    private boolean gif;
    private int count;

    public ImageItem(String imageUrl, boolean gif, int count) {
        this.imageUrl = imageUrl;
        this.gif = gif;
        this.count = count;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public boolean isGif() {
        return gif;
    }

    public int getCount() {
        return count;
    }
}
