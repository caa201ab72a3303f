/*
 * Styles a divider row from a DividerItem, changing the color and the height only when each one is
 * set.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.ArtStationViewHolder;
import com.obnelia.artstation.utils.recyclerview.components.DividerItem;
import com.obnelia.artstation.utils.recyclerview.components.ListItem;

public class DividerViewHolder extends ArtStationViewHolder<ListItem> {

    @BindView(R.id.view_divider)
    View viewDivider;

    public DividerViewHolder(View view) {
        super(view);
        ButterKnife.bind(this, view);
    }


    @Override
    protected void bind(ListItem object) {
        // Other item types leave the divider untouched.
        if (!(object instanceof DividerItem)){
            return;
        }
        DividerItem dividerItem = (DividerItem) object;
        // -1 means unset and keeps the current color. As an ARGB int, -1 is also opaque white, so
        // white also leaves the color unchanged.
        if (dividerItem.getColor() != -1) {
            viewDivider.setBackgroundColor(dividerItem.getColor());
        }

        if (dividerItem.getHeight() != -1) {
            // The height, in pixels, is written straight into the existing layout params.
            viewDivider.getLayoutParams().height = dividerItem.getHeight();
        }
    }
}
