package com.obnelia.components.items;

import com.obnelia.components.ListItem;

/**
 * Picture of a work: its address, size in pixels, whether it is animated (a GIF), its caption and the margin above it in dp.
 */
public class ImageItem implements ListItem {
    private String url;
    private int width;
    private int height;
    private boolean animated;
    private String caption;
    private int topMargin;

    public ImageItem(String url, int width, int height, boolean animated, String caption, int topMargin) {
        this.url = url;
        this.width = width;
        this.height = height;
        this.animated = animated;
        this.caption = caption;
        this.topMargin = topMargin;
    }

    public String getUrl() {
        return url;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public boolean isAnimated() {
        return animated;
    }

    public String getCaption() {
        return caption;
    }

    public int getTopMargin() {
        return topMargin;
    }
}
