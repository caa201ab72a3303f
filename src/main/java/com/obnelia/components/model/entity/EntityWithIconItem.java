/*
 * Holds an entity row's name and icon, and it implements ListItem directly rather than extending
 * EntityItem.
 */
package com.obnelia.components.model.entity;

import com.obnelia.components.ListItem;

/**
 * Entity row with an icon.
 */
public class EntityWithIconItem implements ListItem {
    private String name;
    /**
     * The icon is a String here, unlike the int icons of the menu rows.
     */
    private String icon;

    public EntityWithIconItem(String name, String icon) {
        this.name = name;
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public String getIcon() {
        return icon;
    }
}
