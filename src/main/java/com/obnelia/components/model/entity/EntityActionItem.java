package com.obnelia.components.model.entity;

/**
 * Entity row that can be acted on.
 */
public class EntityActionItem extends EntityItem {
    public EntityActionItem(String name) {
        super(name);
    }
}
