package com.obnelia.components.g0;

/**
 * A section whose nested list shows square cells.
 */
public class SquareSection extends SectionItem {

    public SquareSection(String title, boolean badge) {
        super(title, badge);
    }
}
