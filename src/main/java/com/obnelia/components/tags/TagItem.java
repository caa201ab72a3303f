/*
 * Holds one tag's name, set once by the constructor and read back by getName.
 */
package com.obnelia.components.tags;

import com.obnelia.components.ListItem;

/**
 * One tag, by name.
 */
public class TagItem implements ListItem {
    private String name;

    public TagItem(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
