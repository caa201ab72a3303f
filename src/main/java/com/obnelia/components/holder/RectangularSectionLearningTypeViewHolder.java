/*
 * Abstract view holder base for ListItem rows, created through a protected constructor that takes
 * no arguments.
 */
package com.obnelia.components.holder;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;

public abstract class RectangularSectionLearningTypeViewHolder extends BaseViewHolder<ListItem> {

    protected RectangularSectionLearningTypeViewHolder() {
        super(null);
    }
}
