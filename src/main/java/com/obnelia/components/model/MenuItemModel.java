/*
 * Holds a more-menu row's title, icon and selected flag, all set by the constructor. No setter
 * exists, so a change of selection means building a new item.
 */
package com.obnelia.components.model;

import com.obnelia.components.ListItem;

/**
 * Row of the more menu: its title, icon and selected state.
 */
public class MenuItemModel implements ListItem {
    private String title;
    private int icon;
    /**
     * Each item carries its own flag, and no code here ties it to the other rows.
     */
    private boolean selected;

    public MenuItemModel(String title, int icon, boolean selected) {
        this.title = title;
        this.icon = icon;
        this.selected = selected;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public boolean isSelected() {
        return selected;
    }
}
