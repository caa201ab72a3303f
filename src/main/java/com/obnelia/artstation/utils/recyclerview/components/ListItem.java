package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A row of the older lists: its title, which is also the text the row shows.
 */
public abstract class ListItem {

    private final String title;

    protected ListItem(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return title;
    }
}
