package com.obnelia.components.g0;

/**
 * A section whose nested list shows rectangular cells.
 */
public class RectangularSection extends SectionItem {

    public RectangularSection(String title, boolean badge) {
        super(title, badge);
    }
}
