package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A row with two options, checked under the "checked1" and "checked2" keys its holder reports.
 */
public class ItemWithOptions extends ItemWithComponents {

    public ItemWithOptions(String title) {
        super(title);
    }

    public boolean isFirstOptionChecked() {
        return getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.checked1");
    }

    public boolean isSecondOptionChecked() {
        return getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.checked2");
    }
}
