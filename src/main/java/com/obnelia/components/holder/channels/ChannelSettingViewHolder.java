/*
 * A channel row in the settings list. bind shows the title and sets the plus/minus view's selected
 * state from the channel position. It also loads the cover with Glide, falling back to a bound
 * placeholder drawable when the URL is empty. Clicking the root reports action 44, with the
 * adapter position, to the ItemActionListener.
 */
package com.obnelia.components.holder.channels;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindDrawable;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.items.channels.ChannelItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class ChannelSettingViewHolder extends BaseViewHolder<ListItem> {

    @BindView(3582)
    View ivPlusOrMinus;
    @BindView(3977)
    TextView tvTitle;
    @BindView(3549)
    ImageView ivCover;
    @BindView(3779)
    ConstraintLayout clRoot;

    @BindDrawable(2872)
    Drawable placeholderCover;

    private RequestManager glideManager;

    /**
     * Default Glide options, which cache the source data on disk and turn off animation. They are
     * replaced when the constructor receives non-null options.
     */
    private RequestOptions requestOptions = new RequestOptions()
            .diskCacheStrategy(DiskCacheStrategy.DATA)
            .dontAnimate();

    private ItemActionListener listener;

    public ChannelSettingViewHolder(View itemView,
                                    RequestManager glideManager,
                                    ItemActionListener listener,
                                    RequestOptions defaultRequestOptions) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.glideManager = glideManager;
        this.listener = listener;
        if (defaultRequestOptions != null) {
            requestOptions = defaultRequestOptions;
        }
    }

    @Override
    public void bind(ListItem item) {
        ChannelItem channel = (ChannelItem) item;
        tvTitle.setText(channel.getTitle());

        // Any position of zero or more counts as in trash here. For example, position 3 leaves
        // ivPlusOrMinus unselected, and position -1 selects it.
        boolean isInTrash = channel.getPosition() >= 0;
        ivPlusOrMinus.setSelected(!isInTrash);

        // A null URL and an empty URL both take the placeholder branch, since TextUtils.isEmpty
        // treats them alike.
        if (!TextUtils.isEmpty(channel.getCoverUrl())) {
            glideManager.load(channel.getCoverUrl())
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivCover);
        } else {
            // The placeholder goes through the same options and cross-fade, so on a reused row
            // either branch replaces the earlier image in ivCover.
            glideManager.load(placeholderCover)
                    .apply(requestOptions)
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .into(ivCover);
        }
    }

    @OnClick(3779)
    public void onClickItem() {
        if (listener != null) {
            // Unlike the header-with-arrow row, this does not check the position against
            // NO_POSITION.
            listener.onItemAction(44, getAdapterPosition());
        }
    }
}
