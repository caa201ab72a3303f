/*
 * Shows one award row. bind casts the item to RewardsItem, loads its icon through Glide into
 * ivAwardIcon, and sets the title and subtitle text. Views are bound in the constructor, and the
 * same RequestManager serves every bind.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.items.RewardsItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ProfileRewardsViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.ivAwardIcon)
    ImageView ivAwardIcon;

    @BindView(R.id.tvAwardTitle)
    TextView tvAwardTitle;

    @BindView(R.id.tvAwardSubtitle)
    TextView tvAwardSubtitle;

    private RequestManager imageLoader;

    public ProfileRewardsViewHolder(View itemView, RequestManager imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(ListItem listItem) {
        RewardsItem item = (RewardsItem) listItem;
        // RESOURCE disk caching stores the decoded image. into replaces any pending load on the
        // view, which keeps a recycled row from showing a stale icon.
        imageLoader.load(item.getIconUrl())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                .into(ivAwardIcon);
        tvAwardTitle.setText(item.getTitle());
        tvAwardSubtitle.setText(item.getSubtitle());
    }
}
