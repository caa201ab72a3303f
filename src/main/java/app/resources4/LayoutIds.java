/*
 * Constants holding resource ids used by list rows.
 */
package app.resources4;

import com.obnelia.artstation.R;

public abstract class LayoutIds {

    /**
     * Holds a dimension resource id, not a layout id.
     */
    public static final int ITEM_LAYOUT = R.dimen.split_button_item_size;

    public static final int item_image = R.layout.item_image;
    public static final int item_tag = R.layout.item_tag;
    public static final int item_text = R.layout.item_text;
    public static final int shimmerItem = R.layout.shimmer_item_layout;
}
