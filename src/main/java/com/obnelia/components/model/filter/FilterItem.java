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
    private String id;
    private boolean singleChoice;

    public FilterItem(String name, boolean selected, boolean disabled, boolean lastItem) {
        this.name = name;
        this.selected = selected;
        this.disabled = disabled;
        this.lastItem = lastItem;
    }

    /**
     * A filter of a one-choice list (OneSelectionViewHolder): its id, and whether picking it
     * always selects it (single choice) rather than toggling it.
     */
    public FilterItem(String id, String name, boolean selected, boolean disabled, boolean lastItem, boolean singleChoice) {
        this(name, selected, disabled, lastItem);
        this.id = id;
        this.singleChoice = singleChoice;
    }

    public String getId() {
        return id;
    }

    public boolean isSingleChoice() {
        return singleChoice;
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
