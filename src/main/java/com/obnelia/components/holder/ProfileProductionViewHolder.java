/*
 * Shows one production credit in a profile list. bind casts the item to ProductionItem, starts a
 * Glide load of its cover into the image view, and copies five text values into their TextViews.
 * Views are bound once in the constructor, so bind only updates content and can run many times as
 * RecyclerView recycles the holder.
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
import com.obnelia.components.items.ProductionItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class ProfileProductionViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.ivCompanyLogo)
    ImageView ivCover;

    @BindView(R.id.tvProductionType)
    TextView tvProductionType;
    @BindView(R.id.tv_video_game_name)
    TextView tvVideoGameName;
    @BindView(R.id.tvYear)
    TextView tvYear;
    @BindView(R.id.tvRole)
    TextView tvRole;
    @BindView(R.id.tvCompanyName)
    TextView tvCompanyName;

    private RequestManager imageLoader;

    /**
     * The RequestManager comes from the caller and is reused for every bind. ButterKnife.bind
     * looks up the matching _ViewBinding class and fills the annotated fields from itemView.
     */
    public ProfileProductionViewHolder(View itemView, RequestManager imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(ListItem listItem) {
        // Throws ClassCastException if the adapter hands this holder any other ListItem type.
        ProductionItem item = (ProductionItem) listItem;

        // Glide's into cancels any earlier request on the same ImageView, so a recycled row does
        // not keep loading the previous item's cover. RESOURCE stores the decoded image in the
        // disk cache.
        imageLoader.load(item.getCoverUrl())
                .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.RESOURCE))
                .into(ivCover);

        tvVideoGameName.setText(item.getVideoGameName());
        tvProductionType.setText(item.getProductionType());
        tvYear.setText(item.getYear());
        tvRole.setText(item.getRole());
        tvCompanyName.setText(item.getCompanyName());
    }
}
