/*
 * Static holders for the default shimmer item layout and for the container layout that wraps each
 * item.
 */
package ui.shimmer;

import com.obnelia.artstation.R;

public abstract class LayoutIds {

    public static final int shimmerItemLayout = R.layout.shimmer_item_layout;
    public static final int shimmerContainerLayout = R.layout.shimmer_container_layout;
}
