package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Header of a blog post: its title and author.
 */
public class HeaderInfoBlogItem implements ListItem {
    private String title;
    private String author;

    public HeaderInfoBlogItem(String title, String author) {
        this.title = title;
        this.author = author;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }
}
