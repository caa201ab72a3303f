/*
 * Shows one menu entry as a list row. bind casts the item to MenuItemModel, writes its title and
 * selected state, and loads its icon through Glide. A tap on the root view is reported to the
 * listener set by setListener, with action code 12 and the adapter position.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.MenuItemModel;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

/**
 * Menu row with a title, an icon and a clickable root. setRequestManager and setRequestOptions
 * must be called before bind, because it uses both without a null check.
 */
public class MoreMenuItemHolder extends com.obnelia.components.BaseViewHolder<ListItem> {
    @BindView(3978)
    TextView tvTitleMenuItem;

    @BindView(3646)
    ConstraintLayout llRoot;

    @BindView(3572)
    ImageView ivMenuItem;
    private RequestOptions requestOptions;

    private RequestManager requestManager;

    private ItemActionListener listener;

    public MoreMenuItemHolder(View itemView) {
        super(itemView);
        // Fills the @BindView fields and click bindings through the matching _ViewBinding class,
        // so the fields are usable only after this call.
        ButterKnife.bind(this, itemView);

    }

    @Optional
    @OnClick(3646)
    public void onMenuItemClick() {
        if (this.listener != null) {
            this.listener.onItemAction(12, this.getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // Throws ClassCastException if the adapter passes any other ListItem type.
        MenuItemModel menuItem = (MenuItemModel)item;
        this.tvTitleMenuItem.setText(menuItem.getTitle());
        this.tvTitleMenuItem.setSelected(menuItem.isSelected());
        // Calling into again on a recycled row replaces the earlier Glide request for this
        // ImageView, so an old icon does not land on the new item.
        this.requestManager.load(menuItem.getIcon()).apply(this.requestOptions).into(this.ivMenuItem);
    }

    /**
     * With a null listener, root clicks are ignored.
     */
    public void setListener(ItemActionListener iListener) {
        this.listener = iListener;
    }

    public void setRequestOptions(RequestOptions requestOptions) {
        this.requestOptions = requestOptions;
    }

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }
}
