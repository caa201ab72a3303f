/*
 * Renders a channel row with a subscribe-state icon. bind shows or hides the featured label, sets
 * the title, marks the icon selected when the subscription state is at least 0, and loads the
 * cover. The cover comes from the URL, or from the ButterKnife-bound placeholder when the URL is
 * empty. Taps on the root, the subscribe area or the cover report action code 44 with the adapter
 * position whenever a listener is set.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.channel.ChannelItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class ChannelWithSubscribedViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.ivCover)
    ImageView ivCover;

    @BindView(R.id.tvTitleChannel)
    TextView tvTitleChannel;

    @BindView(R.id.tvFeature)
    TextView tvFeature;

    @BindView(R.id.ivSubscribeState)
    ImageView ivSubscribeState;

    private ItemActionListener listener;

    private RequestManager requestManager;

    private RequestOptions requestOptions;

    /**
     * The drawable is filled in by the binding class, and bind loads it into ivCover when the
     * channel has no cover URL.
     */
    @BindDrawable(R.drawable.background_channel_placeholder)
    Drawable mDefaultCover;

    public ChannelWithSubscribedViewHolder(View view, RequestManager requestManager, RequestOptions requestOptions, ItemActionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }

    @OnClick({R.id.clRoot, R.id.clSubscribeState, R.id.ivCover})
    public void onClickItem() {
        if (listener != null) {
            // getAdapterPosition() is forwarded unchecked, so the listener receives -1 when the
            // holder has no current position.
            listener.onItemAction(44, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // The cast throws ClassCastException for any ListItem that is not a ChannelItem.
        ChannelItem channel = (ChannelItem) item;
        if (channel.isFeatured()) {
            tvFeature.setVisibility(View.VISIBLE);
        } else {
            tvFeature.setVisibility(View.GONE);
        }

        tvTitleChannel.setText(channel.getTitle());
        // The selected state drives the icon's selector. A state of 0 or more gives selected, and
        // -1 gives unselected.
        ivSubscribeState.setSelected(channel.getSubscriptionState() >= 0);

        // Null and zero-length URLs both take the placeholder branch.
        if (!TextUtils.isEmpty(channel.getCoverUrl())) {
            requestManager.load(channel.getCoverUrl())
                    .apply(requestOptions)
                    .into(ivCover);
        } else {
            // Loading the placeholder through Glide with the same options replaces any earlier
            // request on ivCover, so a recycled row does not keep a stale cover.
            requestManager.load(mDefaultCover)
                    .apply(requestOptions)
                    .into(ivCover);
        }
    }
}
