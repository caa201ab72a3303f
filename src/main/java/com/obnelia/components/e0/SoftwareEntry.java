package com.obnelia.components.e0;

import com.obnelia.components.ListItem;

/**
 * A software the member uses: its icon and name.
 */
public class SoftwareEntry implements ListItem {
    private String icon;
    private String name;

    public SoftwareEntry(String icon, String name) {
        this.icon = icon;
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public String getName() {
        return name;
    }
}
