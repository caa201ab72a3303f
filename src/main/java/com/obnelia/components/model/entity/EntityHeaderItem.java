/*
 * Holds the name shown in an entity list's header, and it is not a subclass of EntityItem.
 */
package com.obnelia.components.model.entity;

import com.obnelia.components.ListItem;

/**
 * Header of an entity list.
 */
public class EntityHeaderItem implements ListItem {
    private String name;

    public EntityHeaderItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
