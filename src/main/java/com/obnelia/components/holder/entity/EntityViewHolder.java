/*
 * Row holder for a named entity with an action button. bind shows the item's name, and a click on
 * the button reports action code 62 with the row's current position to the listener.
 */
package com.obnelia.components.holder.entity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.entity.EntityActionItem;
import com.obnelia.components.model.entity.EntityItem;
import com.obnelia.components.ItemActionListener;

/**
 * Holder to wrap common entity view
 * <li> Bound to entity item {@link EntityItem}</li>
 */
public class EntityViewHolder extends BaseViewHolder<ListItem> {


    @BindView(3925)
    TextView tvEntityName;

    private ItemActionListener actionListener;

    public EntityViewHolder(View itemView, ItemActionListener actionListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.actionListener = actionListener;
    }

    @OnClick(3290)
    public void onClickActionIcon() {
        // Clicks are ignored without a listener or when the row has no adapter position, as while
        // it is being removed.
        if (actionListener == null || getAdapterPosition() == RecyclerView.NO_POSITION)
            return;

        actionListener.onItemAction(62, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        // Needs an EntityActionItem, and other item types throw ClassCastException.
        EntityActionItem entityActionItem = (EntityActionItem) item;
        tvEntityName.setText(entityActionItem.getName());
    }
}
