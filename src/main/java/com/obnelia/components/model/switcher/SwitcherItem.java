/*
 * Holds a switch row's text and checked state. LabeledSwitcherItem and SecondLineSwitcherItem
 * extend it.
 */
package com.obnelia.components.model.switcher;

import com.obnelia.components.ListItem;

/**
 * Row with a switch and its text.
 */
public class SwitcherItem implements ListItem {
    private String text;
    private boolean checked;

    public SwitcherItem(String text, boolean checked) {
        this.text = text;
        this.checked = checked;
    }

    public String getText() {
        return text;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The only setter, so a row can follow a toggle in place while its text stays fixed.
     */
    public void setChecked(boolean checked) {
        this.checked = checked;
    }
}
