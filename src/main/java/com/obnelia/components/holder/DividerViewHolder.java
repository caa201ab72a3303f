/*
 * Renders a divider row whose height comes from the item. bind converts the item's height from dp
 * to pixels and writes it into the divider's existing ConstraintLayout params.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.DividerItem;
import com.obnelia.components.utils.ViewUtils;

public class DividerViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.v_divider)
    View divider;

    public DividerViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, this.itemView);
    }

    private ViewGroup.LayoutParams updateHeight(int height) {
        // The cast requires the divider's parent to be a ConstraintLayout. The params object is
        // changed in place and then set again, so the view is laid out with the new height.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) divider.getLayoutParams();
        layoutParams.height = ViewUtils.dpToPx(height);
        return layoutParams;
    }


    @Override
    public void bind(ListItem item) {
        DividerItem divider = (DividerItem) item;
        this.divider.setLayoutParams(updateHeight(divider.getHeight()));
    }
}
