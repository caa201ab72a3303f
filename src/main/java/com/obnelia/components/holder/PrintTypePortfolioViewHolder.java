/*
 * Shows one print type as a preview image. bind loads the item's preview URL through the shared
 * RequestManager with rounded corners and a crossfade. A tap on the preview reports action 19,
 * with the row's adapter position, to the callback given at construction.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.components.model.PrintTypeItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

public class PrintTypePortfolioViewHolder extends BaseViewHolder<ListItem> {

    @BindView(3583)
    ImageView ivPreview;
    private ItemActionListener callback;
    private RequestManager glideRequests;
    /**
     * Built once per holder. DiskCacheStrategy.ALL caches both the downloaded data and the
     * transformed result on disk, and RoundedCorners(4) rounds each corner with a 4-pixel radius.
     */
    private RequestOptions requestOptions = new RequestOptions().diskCacheStrategy(DiskCacheStrategy.ALL).transform(new RoundedCorners(4));

    public PrintTypePortfolioViewHolder(View itemView, ItemActionListener callback, RequestManager glideRequests) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.callback = callback;
        this.glideRequests = glideRequests;
    }

    @OnClick({3583})
    void onClickPrintType() {
        // NO_POSITION means the row has no current adapter position, and no action is sent then.
        int position = getAdapterPosition();

        if (callback != null && position != androidx.recyclerview.widget.RecyclerView.NO_POSITION) {
            callback.onItemAction(19, getAdapterPosition());
        }
    }

    @Override
    public void bind(ListItem item) {
        // bind expects a PrintTypeItem, and any other ListItem type throws ClassCastException
        // here.
        PrintTypeItem printTypeItem = (PrintTypeItem) item;
        glideRequests.load(printTypeItem.getPreviewUrl()).apply(requestOptions).transition(DrawableTransitionOptions.withCrossFade()).into(this.ivPreview);
    }

}
