package com.obnelia.artstation.utils.recyclerview.components;

import com.obnelia.artstation.core.recycler.ConfigurableItem;

/**
 * A row whose parts (enabled, checked...) are flags stored under their keys.
 */
public class ItemWithComponents extends ConfigurableItem {

    public ItemWithComponents(String title) {
        super(title);
    }

    public boolean getBooleanComponent(String key) {
        return getBoolean(key);
    }
}
