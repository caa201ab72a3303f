package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Picture row, by its address.
 */
public class ImageItem implements ListItem {
    private String imageUrl;

    public ImageItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
