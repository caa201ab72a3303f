/*
 * Holds an entity row's name. EntityActionItem extends it and adds nothing but its type.
 */
package com.obnelia.components.model.entity;

import com.obnelia.components.ListItem;

/**
 * Entity row, by name.
 */
public class EntityItem implements ListItem {
    private String name;

    public EntityItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
