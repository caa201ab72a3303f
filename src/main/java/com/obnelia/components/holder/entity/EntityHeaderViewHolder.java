/*
 * Row holder for a header: once ButterKnife fills its text view, bind casts the item to
 * EntityHeaderItem and shows its name.
 */
package com.obnelia.components.holder.entity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.entity.EntityHeaderItem;

public class EntityHeaderViewHolder extends BaseViewHolder<ListItem> {

    @BindView(3925)
    TextView tvHeader;

    public EntityHeaderViewHolder(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bind(ListItem item) {
        // Any other item type fails here with a ClassCastException.
        EntityHeaderItem headerItem = (EntityHeaderItem) item;

        tvHeader.setText(headerItem.getName());
    }
}
