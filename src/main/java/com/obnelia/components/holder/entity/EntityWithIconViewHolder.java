/*
 * Row holder for an entity shown with an icon and an action button. bind sets the name and loads
 * the item's icon through the supplied Glide RequestManager with the shared RequestOptions. A
 * button click reports action code 61 with the row position to the listener.
 */
package com.obnelia.components.holder.entity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.entity.EntityWithIconItem;
import com.obnelia.components.ItemActionListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Holder to wrap common entity view with leading icon
 * <li> Bound to entity item {@link EntityWithIconItem}</li>
 */
public class EntityWithIconViewHolder extends BaseViewHolder<ListItem> {


    @BindView(3554)
    ImageView ivEntityIcon;

    @BindView(3925)
    TextView tvEntityName;

    private ItemActionListener actionListener;
    private RequestManager imageLoader;
    private RequestOptions requestOptions;

    public EntityWithIconViewHolder(View itemView, RequestManager imageLoader,
                                    RequestOptions requestOptions, ItemActionListener actionListener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.actionListener = actionListener;
        this.imageLoader = imageLoader;
        this.requestOptions = requestOptions;
    }

    @OnClick(3471)
    public void onClickActionIcon() {
        // No report without a listener or while the row has no adapter position.
        if (actionListener == null || getAdapterPosition() == RecyclerView.NO_POSITION)
            return;

        actionListener.onItemAction(61, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        // Requires an EntityWithIconItem, or the cast throws.
        EntityWithIconItem entityItem = (EntityWithIconItem) item;
        tvEntityName.setText(entityItem.getName());
        // Glide ties the request to the ImageView, so rebinding a recycled row replaces the
        // earlier load for it.
        imageLoader.load(entityItem.getIcon()).apply(requestOptions).into(ivEntityIcon);
    }
}
