package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * A panorama picture of a work: its address, its size in pixels and its caption.
 */
public class PanoItem implements ListItem {
    private final String imageUrl;
    private final int width;
    private final int height;
    private final String label;

    public PanoItem(String imageUrl, int width, int height, String label) {
        this.imageUrl = imageUrl;
        this.width = width;
        this.height = height;
        this.label = label;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public String getLabel() {
        return label;
    }
}
