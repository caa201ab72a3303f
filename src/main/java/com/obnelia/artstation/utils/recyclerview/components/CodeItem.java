package com.obnelia.artstation.utils.recyclerview.components;

/**
 * A row showing a code as its text.
 */
public class CodeItem extends ListItem {

    public CodeItem(String code) {
        super(code);
    }
}
