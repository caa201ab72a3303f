package com.obnelia.components.model.switcher;

/**
 * Switch row whose text takes a second line.
 */
public class SecondLineSwitcherItem extends SwitcherItem {
    public SecondLineSwitcherItem(String text, boolean checked) {
        super(text, checked);
    }
}
