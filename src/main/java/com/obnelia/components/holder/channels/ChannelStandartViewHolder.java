/*
 * Binds a channel list row. bind casts the item to ChannelItem and rewraps its title onto separate
 * lines. It then mirrors the selection flag on the container and loads a cover through Glide with
 * the shared request options and a cross-fade. ButterKnife fills the views and the placeholder in
 * the constructor, so they exist before any bind call. Taps on the title or the root report one
 * item action, with the current adapter position, to the listener.
 */
package com.obnelia.components.holder.channels;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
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

public class ChannelStandartViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.clRoot)
    ConstraintLayout clRoot;

    @BindView(R.id.ivCover)
    ImageView ivCover;
    @BindDrawable(R.drawable.preload_media)
    Drawable placeholderCover;

    @BindView(R.id.clContainer)
    ConstraintLayout clContainer;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private ItemActionListener listener;
    private RequestManager imageLoader;
    private RequestOptions requestOptions;

    /**
     * The parameter order is view, loader, listener, options. The badge and icon holders take
     * options before listener, so callers must match each constructor.
     */
    public ChannelStandartViewHolder(View itemView, RequestManager imageLoader, ItemActionListener listener, RequestOptions requestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
        this.listener = listener;
        this.requestOptions = requestOptions;
    }

    @OnClick({R.id.tvTitle, R.id.clRoot})
    public void onSelectItem() {
        // NO_POSITION means the holder has no current adapter row, so the tap is dropped rather
        // than reporting a stale index.
        if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
            listener.onItemAction(41, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem data) {
        // data must be a ChannelItem, otherwise the cast throws ClassCastException.
        BaseChannelItem item = (ChannelItem) data;
        StringBuilder stringBuilder = new StringBuilder();
        String title = item.getTitle().trim();
        // Splitting on one space keeps empty parts for runs of spaces, so "A  B" yields three
        // parts and takes the branch below.
        String[] titleArray = title.split(" ");
        // With three or more words, all but the last stay on the first line and the last moves
        // alone to the second, so "Live Music Radio" becomes "Live Music " then a line break then
        // "Radio".
        if (titleArray.length > 2) {
            for (int j = 0; j < titleArray.length - 1; j++) {
                stringBuilder.append(titleArray[j]).append(" ");
            }
            stringBuilder.append(System.getProperty("line.separator"));
            stringBuilder.append(titleArray[titleArray.length - 1]);
        } else {
            for (String part : titleArray) {
                stringBuilder.append(part).append(System.getProperty("line.separator"));
            }
        }
        tvTitle.setText(stringBuilder.toString().trim());
        clContainer.setSelected(item.isSelected());
        // TextUtils.isEmpty treats null and "" alike, and both fall back to the placeholder
        // drawable with the same options and transition.
        if (!TextUtils.isEmpty(item.getCoverUrl())) {
            imageLoader.load(item.getCoverUrl())
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivCover);
        } else {
            imageLoader.load(this.placeholderCover)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivCover);
        }
    }

}
