/*
 * View holder for one artwork asset row: bind accepts only type-13 items carrying a valid
 * AssetContentItem. It then points the shared click listener at the asset, starts the cover load,
 * and sets title, padding and play-icon visibility from the item. GIF covers load through Glide's
 * GIF path; any other cover goes through the shared requestBuilder. The holder's Glide callbacks
 * reveal the cover and hide the progress bar once a load ends. Cover taps reach the inherited
 * listener as an image click or an asset click, chosen by the bound asset.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.adapter.details.AdapterItem;
import com.obnelia.artstation.view.adapter.details.items.AssetContentItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageContentLast extends ArtworkItemHolder implements RequestListener<Drawable> {
    /**
     * One instance per holder, created in the constructor and re-pointed at each bound asset, so a
     * tap always reports the asset from the latest successful bind.
     */
    private AssetClickListener clickListener;

    @BindView(R.id.rl_container)
    RelativeLayout rl_container;

    @BindView(R.id.iv_cover)
    ImageView riv_cover;

    @BindView(R.id.riv_player)
    ImageView riv_player;

    @BindView(R.id.tv_label)
    TextView tv_label;

    @BindView(R.id.pb_load)
    ProgressBar pb_load;

    /**
     * Views are bound before the click listener is attached, because riv_cover stays null until
     * ButterKnife.bind fills it.
     */
    public ImageContentLast(View view, int viewType, int widthCrop, int heightCrop) {
        super(view);
        ButterKnife.bind(this, view);

        clickListener = new AssetClickListener();
        riv_cover.setOnClickListener(clickListener);
    }

    private void loadCover(AssetContentItem an) {
        try {
            // The extension comes from the small image URL; MimeTypeMap drops any query or
            // fragment, so a URL ending in a.gif?size=1 still yields gif.
            String extension = MimeTypeMap.getFileExtensionFromUrl(an.getAsset().getSmallImageUrl());
            // The match is exact and case-sensitive, so an upper-case GIF and an empty extension
            // both fall to the else branch.
            if (!TextUtils.isEmpty(extension) && TextUtils.equals(extension, "gif")) {
                Glide.with(riv_cover.getContext())
                        .asGif()
                        .thumbnail(new RequestListener<GifDrawable>() {
                            @Override
                            public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                                riv_cover.setVisibility(View.VISIBLE);
                                pb_load.setVisibility(View.GONE);
                                return false;
                            }

                            @Override
                            public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                                riv_cover.setVisibility(View.VISIBLE);
                                pb_load.setVisibility(View.GONE);
                                return false;
                            }
                        })
                        .load(an.getAsset().getSmallImageUrl())
                        .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                        .into(riv_cover);
            } else {
                // Every non-GIF cover goes through the inherited requestBuilder with
                // requestOptions, passing this holder and the small image URL and ending on
                // riv_cover.
                requestBuilder.apply(requestOptions).b(this).a(an.getAsset().getSmallImageUrl()).a(riv_cover);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            // If the extension lookup or the GIF request throws, the same requestBuilder call runs
            // here so a cover load is still attempted; an exception from this call is not caught.
            requestBuilder.apply(requestOptions).b(this).a(an.getAsset().getSmallImageUrl()).a(riv_cover);
        }
    }

    /**
     * Hides the label when hasTitle rejects the item, so a recycled holder never keeps a previous
     * asset's title.
     */
    private void bindTitle(AssetContentItem an) {
        if (hasTitle(an)) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(an.getAsset().getTitle());
        } else {
            tv_label.setVisibility(View.GONE);
        }
    }

    /**
     * The play icon overlays only assets that are not images.
     */
    private void updatePlayerVisibility(AssetContentItem an) {
        if (an.getAsset().isImage()) {
            riv_player.setVisibility(View.GONE);
        } else {
            riv_player.setVisibility(View.VISIBLE);
        }
    }

    private void updatePadding(AssetContentItem an) {
        if (an.isWithoutPadding()) {
            riv_cover.setPadding(0, 0, 0, 0);
        } else {
            riv_cover.setPadding(0, 0, 0, DimensionUtils.dpToPx(10));
            tv_label.setPadding(DimensionUtils.dpToPx(16), 0, DimensionUtils.dpToPx(16),
                    DimensionUtils.dpToPx(10));
        }
    }

    @Override
    public void bind(AdapterItem adapterItem, int position) {
        // Items of any other type return at once, leaving the views as the last bind set them.
        if (adapterItem.getType() != 13) {
            return;
        }

        if (hasData(adapterItem)) {
            AssetContentItem an = (AssetContentItem) adapterItem.getData();
            // hasData and isValid must both pass; otherwise nothing on the holder changes,
            // including the asset the click listener reports.
            if (isValid(an)) {
                clickListener.setAsset(an.getAsset());
                loadCover(an);
                bindTitle(an);
                updatePadding(an);
                updatePlayerVisibility(an);
            }
        }
    }

    @Override
    public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
        riv_cover.setVisibility(View.VISIBLE);
        pb_load.setVisibility(View.GONE);
        return false;
    }

    @Override
    public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
        riv_cover.setVisibility(View.VISIBLE);
        pb_load.setVisibility(View.GONE);
        return false;
    }

    /**
     * Chooses the callback at tap time from whatever asset setAsset stored last.
     */
    private class AssetClickListener implements View.OnClickListener {
        AssetModel asset;

        public void setAsset(AssetModel an) {
            asset = an;
        }

        @Override
        public void onClick(View v) {
            if (asset.isImage()) {
                listener.onImageClick(asset);
            } else {
                listener.onAssetClick(asset);
            }
        }
    }
}
