/*
 * Immutable row data. The header goes to ListItem as both the title and the text, and the two
 * option labels are fixed at construction.
 */
package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A header row with the labels of its two options.
 */
public class HeaderWithOptionsItem extends ListItem {

    private final String firstOption;
    private final String secondOption;

    public HeaderWithOptionsItem(String header, String firstOption, String secondOption) {
        super(header);
        this.firstOption = firstOption;
        this.secondOption = secondOption;
    }

    public String getFirstOption() {
        return firstOption;
    }

    public String getSecondOption() {
        return secondOption;
    }
}
