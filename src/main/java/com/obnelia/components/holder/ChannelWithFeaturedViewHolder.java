/*
 * Renders a channel row: the title, a featured label, one of two badges and a cover image. If the
 * subscription state is at least 0, the subscribed badge is shown and the featured badge is
 * hidden. Otherwise the subscribed badge is hidden and the featured badge follows isFeatured. The
 * cover loads from the channel URL, or from a placeholder drawable when the URL is empty, both
 * with the caller-supplied request options. Root taps report action 41 with the position, but only
 * when a listener exists and the holder has a position.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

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

public class ChannelWithFeaturedViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.ivCover)
    ImageView ivCover;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvFeature)
    TextView tvFeature;

    @BindView(R.id.ivBadgeSubscribed)
    ImageView ivBadgeSubscribed;

    @BindView(R.id.ivBadgeFeature)
    ImageView ivBadgeFeature;

    /**
     * The binding class resolves this drawable from resources when it binds the holder, and it
     * serves as the cover fallback.
     */
    @BindDrawable(R.drawable.background_channel_placeholder)
    Drawable mDefaultCover;

    private ItemActionListener listener;

    private RequestManager requestManager;

    private RequestOptions requestOptions;

    public ChannelWithFeaturedViewHolder(View view, RequestManager requestManager, RequestOptions requestOptions, ItemActionListener listener) {
        super(view);
        ButterKnife.bind(this, view);
        this.requestManager = requestManager;
        this.requestOptions = requestOptions;
        this.listener = listener;
    }

    @OnClick(R.id.clRoot)
    public void onClickChannel() {
        if (listener != null) {
            // NO_POSITION (-1) means the holder is not attached to a current item. The tap is
            // dropped instead of being reported with -1.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemAction(41, getAdapterPosition());
            }
        }
    }

    @Override
    public void bind(ListItem item) {
        ChannelItem channel = (ChannelItem) item;
        tvTitle.setText(channel.getTitle());

        // The text label depends only on isFeatured, so it is shown even when the subscribed badge
        // replaces the featured badge.
        tvFeature.setVisibility( channel.isFeatured() ? View.VISIBLE : View.GONE);

        // For example, a featured channel with state 0 shows only the subscribed badge. With state
        // -1 it shows only the featured badge, and an unfeatured channel with state -1 shows
        // neither badge.
        if (channel.getSubscriptionState() >= 0) {
            ivBadgeFeature.setVisibility(View.GONE);
            ivBadgeSubscribed.setVisibility(View.VISIBLE);
        } else {
            ivBadgeSubscribed.setVisibility(View.GONE);

            if (channel.isFeatured()) {
                ivBadgeFeature.setVisibility(View.VISIBLE);
            }else {
                ivBadgeFeature.setVisibility(View.GONE);
            }
        }

        // TextUtils.isEmpty treats null and a zero-length URL alike, and both fall through to the
        // placeholder.
        if (!TextUtils.isEmpty(channel.getCoverUrl())) {
            requestManager.load(channel.getCoverUrl())
                    .apply(requestOptions)
                    .into(ivCover);
        } else {
            // The placeholder also goes through Glide with the same options. Glide's into()
            // replaces any earlier request on ivCover, so a recycled row cannot later show the
            // previous channel's cover.
            requestManager.load(mDefaultCover)
                    .apply(requestOptions)
                    .into(ivCover);
        }
    }
}
