/*
 * An abstract list-item holder type whose only constructor passes a null item view to
 * BaseViewHolder.
 */
package com.obnelia.components.holder;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;

public abstract class WebViewHolder extends BaseViewHolder<ListItem> {

    protected WebViewHolder() {
        super(null);
    }
}
