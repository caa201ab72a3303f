/*
 * Shows one software entry as an icon and a name. bind loads the icon with Glide into ivIcon,
 * caching both source and transformed images on disk. It sets the name through a precomputed-text
 * future built from the view's current text metrics.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.components.e0.SoftwareEntry;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;

public class SoftwareItemHolder extends BaseViewHolder<ListItem> {

    @BindView(3949)
    AppCompatTextView tvName;

    @BindView(3561)
    ImageView ivIcon;

    private RequestManager imageLoader;

    public SoftwareItemHolder(View itemView, RequestManager imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(ListItem item) {
        // Throws ClassCastException if the item is not a SoftwareEntry.
        SoftwareEntry softwareEntry = (SoftwareEntry) item;
        imageLoader.load(softwareEntry.getIcon())
            .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
            .into(ivIcon);

        // The params come from tvName so the precomputed layout matches its font and size. The
        // null executor lets the library use its default one.
        PrecomputedTextCompat.Params textParams = TextViewCompat.getTextMetricsParams(tvName);
        tvName.setTextFuture(PrecomputedTextCompat.getTextFuture(softwareEntry.getName(), textParams, null));
    }
}
