/*
 * Holds a menu row's title and icon, set once by the constructor and read back by the getters.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Menu row with a title and an icon.
 */
public class IconMenuItem implements ListItem {
    private String title;
    /**
     * The icon is kept as a plain int, and the constructor checks no range.
     */
    private int icon;

    public IconMenuItem(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }
}
