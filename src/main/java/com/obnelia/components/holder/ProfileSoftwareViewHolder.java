/*
 * Shows a profile's software list as icon-and-name rows inside a FlexboxLayout, or collapses the
 * section to zero height when the list is empty. bind clears the container and inflates one
 * item_software row per entry, loading each icon through Glide. The RequestManager comes from the
 * constructor; if it was null, it is created from the icon's context on first use.
 */
package com.obnelia.components.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.HolderLayouts;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.ViewIds;
import com.obnelia.components.items.SoftwareItem;
import com.obnelia.components.e0.SoftwareEntry;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.flexbox.FlexboxLayout;

import java.util.List;

public class ProfileSoftwareViewHolder extends BaseViewHolder<ListItem> {
    @BindView(R.id.flex_box_layout_tags)
    FlexboxLayout fblContainer;

    @BindView(R.id.ll_soft_section)
    LinearLayout llSoftSection;

    private RequestManager imageLoader;

    public ProfileSoftwareViewHolder(View itemView, RequestManager imageLoader) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(ListItem listItem) {
        SoftwareItem item = (SoftwareItem) listItem;
        List<SoftwareEntry> entries = item.getSoftware();
        if (entries.isEmpty()) {
            collapseSection();
        } else {
            // Resetting to WRAP_CONTENT undoes a zero-height collapse left by an earlier bind of
            // this recycled holder.
            llSoftSection.setLayoutParams(new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            LayoutInflater inflater = LayoutInflater.from(fblContainer.getContext());
            // Without this, rows from the previous bind would remain and the list would grow with
            // each rebind. For example, two binds of three entries would show six rows.
            fblContainer.removeAllViews();
            for (SoftwareEntry entry : entries) {
                // attachToRoot is false, so the row gets layout params suited to the container but
                // is added only by the addView call below.
                View row = inflater.inflate(HolderLayouts.item_software, fblContainer, false);
                ImageView icon = row.findViewById(ViewIds.ivSoftwareIcon);
                TextView tName = row.findViewById(ViewIds.tvSoftwareName);
                // Once created here, the loader is kept in the field and reused for all later rows
                // and binds.
                if (imageLoader == null) {
                    this.imageLoader = Glide.with(icon.getContext());
                }


                // ALL stores both the source data and the decoded image in the disk cache.
                imageLoader.load(entry.getIcon())
                        .apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.ALL))
                        .into(icon);
                tName.setText(entry.getName());
                fblContainer.addView(row);
            }
        }
    }

    private void collapseSection() {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,0);
        llSoftSection.setLayoutParams(params);
    }
}
