package com.obnelia.components.model.filter;

import com.obnelia.components.ListItem;

/**
 * One filter: its name, whether it is picked or disabled, and whether it is the last of its list.
 */
public class FilterItem implements ListItem {
    private String name;
    private boolean selected;
    private boolean disabled;
    private boolean lastItem;

    public FilterItem(String name, boolean selected, boolean disabled, boolean lastItem) {
        this.name = name;
        this.selected = selected;
        this.disabled = disabled;
        this.lastItem = lastItem;
    }

    public String getName() {
        return name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public boolean isDisabled() {
        return disabled;
    }

    public boolean isLastItem() {
        return lastItem;
    }
}
