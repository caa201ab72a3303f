package com.obnelia.artstation.core.recycler;

import com.obnelia.artstation.core.recycler.items.ListItem;

import java.util.HashMap;
import java.util.Map;

/**
 * A row whose settings are stored under keys: a flag reads false, a number -1 and a text null
 * until it is set.
 */
public abstract class ConfigurableItem extends ListItem {

    private final Map<String, Object> settings = new HashMap<>();

    protected ConfigurableItem(String title) {
        super(title);
    }

    public void set(String key, Object value) {
        settings.put(key, value);
    }

    public boolean getBoolean(String key) {
        Object value = settings.get(key);
        return value instanceof Boolean && (Boolean) value;
    }

    public int getInt(String key) {
        Object value = settings.get(key);
        return value instanceof Integer ? (Integer) value : -1;
    }

    public String getString(String key) {
        Object value = settings.get(key);
        return value instanceof String ? (String) value : null;
    }
}
