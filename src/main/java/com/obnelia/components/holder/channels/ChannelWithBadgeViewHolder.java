/*
 * Binds a channel row that carries a badge image. bind casts the item to ChannelItem and sets only
 * the container's selection state and the cover. The cover is always the preload placeholder,
 * loaded through Glide with the shared options and a cross-fade. Taps on the title, the root or a
 * third view given by a numeric id all report one item action with the adapter position.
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
import com.obnelia.components.model.channels.BaseChannelItem;
import com.obnelia.components.model.channels.ChannelItem;
import com.obnelia.components.ItemActionListener;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ChannelWithBadgeViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.iBadgeFeature)
    ImageView iBadgeFeature;

    @BindView(R.id.clContainer)
    ConstraintLayout clContainer;

    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindDrawable(R.drawable.preload_media)
    Drawable placeholderCover;

    private ItemActionListener listener;
    private RequestManager imageLoader;
    private RequestOptions requestOptions;

    /**
     * Takes options before listener, the reverse of ChannelStandartViewHolder's constructor.
     */
    public ChannelWithBadgeViewHolder(View source, RequestManager imageLoader, RequestOptions requestOptions, ItemActionListener listener) {
        super(source);
        ButterKnife.bind(this, source);
        this.listener = listener;
        this.imageLoader = imageLoader;
        this.requestOptions = requestOptions;
    }

    /**
     * All three ids route to the same handler, so the action code reported does not depend on
     * which view was tapped.
     */
    @OnClick({R.id.tvTitle, R.id.clRoot, 3808})
    public void onClickAllChannels() {
        // A tap is ignored without a listener or when the holder has no current adapter row.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION)
            listener.onItemAction(42, getAdapterPosition());
    }

    @Override
    public void bind(ListItem data) {
        // data must be a ChannelItem or the cast throws ClassCastException; only isSelected is
        // read from it.
        BaseChannelItem item = (ChannelItem) data;
        clContainer.setSelected(item.isSelected());

        imageLoader.load(placeholderCover)
                .apply(requestOptions)
                .transition(DrawableTransitionOptions.withCrossFade())
                .into(ivCover);

    }
}
