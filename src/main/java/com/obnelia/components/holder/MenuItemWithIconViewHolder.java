/*
 * Binds one menu row: a title and an icon loaded with Glide. Clicking the icon, the title or the
 * surrounding frame reports action 12 with the adapter position. The RequestManager and listener
 * come from the constructor.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Optional;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.IconMenuItem;
import com.bumptech.glide.RequestManager;

public class MenuItemWithIconViewHolder extends BaseViewHolder<ListItem> {

     @BindView(R.id.tvTitle)
    TextView tvTitle;


    @BindView(R.id.ivMenuItem)
    ImageView ivMenuItem;
    private RequestManager glide;
    private ItemActionListener listener;

    public MenuItemWithIconViewHolder(View itemView, RequestManager glide, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        this.glide = glide;
        this.listener = listener;
    }

    @Optional
    @OnClick({R.id.ivMenuItem, R.id.tvTitle,R.id.frameMenuItem})
    public void onClickMenu() {

        if (listener == null) {
            return;
        }
        listener.onItemAction(12, getAdapterPosition());
    }

    @Override
    public void bind(ListItem item) {
        IconMenuItem menuItem = (IconMenuItem) item;

        tvTitle.setText(menuItem.getTitle());

        // getIcon is passed to Glide unchanged, so its type (for example a URL string or a
        // resource id) decides how the icon is fetched.
        glide
                .load(menuItem.getIcon())
                .into(ivMenuItem);

    }
}
