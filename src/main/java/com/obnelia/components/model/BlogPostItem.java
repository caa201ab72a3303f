package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Blog post cell of a portfolio: its preview picture.
 */
public class BlogPostItem implements ListItem {
    private String imageUrl;

    public BlogPostItem(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }
}
