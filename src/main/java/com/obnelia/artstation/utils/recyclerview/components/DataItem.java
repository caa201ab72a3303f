package com.obnelia.artstation.utils.recyclerview.components;

import com.obnelia.artstation.core.recycler.ConfigurableItem;

/**
 * A data row: its label and its settings (whether it takes taps) under their keys.
 */
public class DataItem extends ConfigurableItem {

    public DataItem(String label) {
        super(label);
    }

    public String getLabel() {
        return getTitle();
    }
}
