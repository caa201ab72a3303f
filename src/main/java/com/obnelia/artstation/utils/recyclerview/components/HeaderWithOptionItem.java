package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A header row with the label of its one option.
 */
public class HeaderWithOptionItem extends ListItem {

    private final String option;

    public HeaderWithOptionItem(String header, String option) {
        super(header);
        this.option = option;
    }

    public String getOption() {
        return option;
    }
}
