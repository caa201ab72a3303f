package com.obnelia.artstation.core.recycler.items;

import com.obnelia.artstation.core.recycler.ConfigurableItem;

/**
 * A row with a switch: its title, whether it is on, and its settings (enabled) under their keys.
 */
public class SwitcherItem extends ConfigurableItem {

    private boolean checked;

    public SwitcherItem(String title, boolean checked) {
        super(title);
        this.checked = checked;
    }

    public boolean isChecked() {
        return checked;
    }
}
