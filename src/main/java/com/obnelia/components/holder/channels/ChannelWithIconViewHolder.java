/*
 * Binds an icon channel row. bind casts the item to IconChannelItem, shows its title unchanged
 * (without the line rewrapping ChannelStandartViewHolder applies) and mirrors the selection flag
 * on the container. The cover is always the preload placeholder, loaded through Glide with the
 * shared options and a cross-fade. Taps on the title or the root report an action with the adapter
 * position to the listener.
 */
package com.obnelia.components.holder.channels;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.channels.IconChannelItem;
import com.obnelia.components.ItemActionListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ChannelWithIconViewHolder extends BaseViewHolder<ListItem> {

    /**
     * The root is bound by a numeric id, and the same number is listed in the click annotation
     * below.
     */
    @BindView(3305)
    ConstraintLayout clRoot;

    @BindView(R.id.clContainer)
    ConstraintLayout clContainer;

    @BindDrawable(R.drawable.preload_media)
    Drawable mDefaultCover;

    @BindView(R.id.ivCover)
    ImageView ivCover;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private ItemActionListener listener;

    private RequestManager imageLoader;

    private RequestOptions requestOptions;

    /**
     * Takes options before listener, the reverse of ChannelStandartViewHolder's constructor.
     */
    public ChannelWithIconViewHolder(View itemView, RequestManager imageLoader, RequestOptions requestOptions, ItemActionListener listener) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }

    @OnClick({R.id.tvTitle, 3305})
    public void onSelectItem() {
        // Reports the same action code as ChannelStandartViewHolder.onSelectItem, and drops taps
        // when there is no listener or no current adapter row.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemAction(41, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem data) {
        // data must be an IconChannelItem, not a ChannelItem as in the other holders, or the cast
        // throws ClassCastException.
        IconChannelItem item = (IconChannelItem) data;
        tvTitle.setText(item.getTitle());
        clContainer.setSelected(item.isSelected());
        imageLoader.load(mDefaultCover)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCover);
    }

}
