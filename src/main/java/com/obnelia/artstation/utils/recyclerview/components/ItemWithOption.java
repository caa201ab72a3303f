package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A row with one option, checked under the "checked" key its holder reports.
 */
public class ItemWithOption extends ItemWithComponents {

    public ItemWithOption(String title) {
        super(title);
    }

    public boolean isChecked() {
        return getBooleanComponent("com.obnelia.artstation.utils.recyclerview.components.checked");
    }
}
