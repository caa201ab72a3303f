package com.obnelia.components.model.switcher;

/**
 * Switch row with a label above its text.
 */
public class LabeledSwitcherItem extends SwitcherItem {
    private String label;

    public LabeledSwitcherItem(String text, boolean checked, String label) {
        super(text, checked);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
