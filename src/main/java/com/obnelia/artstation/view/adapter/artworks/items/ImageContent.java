/*
 * Shows one asset of an artwork in a list row. bind acts only on type-11 items and treats their
 * data as an AssetContentItem. For each such item it loads the picture, sets the title, padding
 * and player icon, and points the cover's click listener at that asset. GIFs load through Glide
 * from the small image URL, and other files through imageLoader from the large URL. The holder is
 * also the Glide request listener, and its callbacks reveal the cover and hide the progress bar
 * once loading ends, whether it succeeds or fails.
 */
package com.obnelia.artstation.view.adapter.artworks.items;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.AssetModel;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.view.adapter.model.AdapterItem;
import com.obnelia.artstation.view.adapter.model.asset.AssetContentItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

public class ImageContent extends ArtworkItemHolder implements RequestListener<Drawable> {

    @BindView ( R.id.rl_container )
    RelativeLayout rl_container;

    @BindView ( R.id.pb_load )
    ProgressBar pb_load;

    @BindView ( R.id.riv_player )
    ImageView riv_player;

    @BindView ( R.id.iv_cover )
    ImageView riv_cover;

    @BindView ( R.id.tv_label )
	TextView tv_label;

    @BindView ( R.id.tv_see_show_less_discription )
	TextView tv_show_less_discription;

    private ContentClickListener contentClickListener;

    /**
     * One instance per holder. bind swaps in the current asset so that a cover tap reports the
     * asset shown now, not one from an earlier row.
     */
    private class ContentClickListener implements View.OnClickListener {
        AssetModel asset;

        public void setAsset(AssetModel asset){
            this.asset = asset;
        }

        @Override
        public void onClick(View view) {
            // Images go to onImageClick, and every other asset goes to onMediaClick.
            if(asset.isImage()) {
                assetClickListener.onImageClick(asset);
            }
            else {
                assetClickListener.onMediaClick(asset);
            }
        }
    }

    public ImageContent(View view) {
        super(view);
        ButterKnife.bind(this, view);
        contentClickListener = new ContentClickListener();
        riv_cover.setOnClickListener(contentClickListener);
    }

    private void loadImage(AssetContentItem assetContentItem) {

        try {
            // The extension is read from the large image URL, while the GIF branch loads the small
            // one. A URL ending in cover.gif gives gif, and one ending in cover.jpg gives jpg.
            String extension = android.webkit.MimeTypeMap.getFileExtensionFromUrl(assetContentItem.getAsset().getLargeImageUrl());
            if(!TextUtils.isEmpty(extension) && TextUtils.equals(extension, "gif")){
                // These callbacks do the same visibility switch as the holder's own listener
                // methods.
                Glide.with(riv_cover.getContext()).asGif().thumbnail(new RequestListener<GifDrawable>() {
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
                }).load(assetContentItem.getAsset().getSmallImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).into(riv_cover);
            } else {
                imageLoader.apply(imageOptions).b(this).a(assetContentItem.getAsset().getLargeImageUrl()).a(riv_cover);
            }
        }
        catch (Exception ex){
            ex.printStackTrace();
            imageLoader.apply(imageOptions).b(this).a(assetContentItem.getAsset().getLargeImageUrl()).a(riv_cover);
        }
    }

    private void bindTitle(AssetContentItem item){
        // Hiding the label when isValid rejects the item keeps a recycled row from showing an
        // older title.
        if (isValid(item)) {
            tv_label.setVisibility(View.VISIBLE);
            tv_label.setText(item.getAsset().getTitle());
        } else {
            tv_label.setVisibility(View.GONE);
        }
    }

    private void bindPlayerIcon(AssetContentItem item) {
        // The play icon marks assets that are not images.
        if (item.getAsset().isImage()) {
            riv_player.setVisibility(View.GONE);
        } else {
            riv_player.setVisibility(View.VISIBLE);
        }
    }

    private void bindPadding(AssetContentItem item) {
        // Items without padding get none on the cover. Otherwise the cover gets 10 dp at the
        // bottom, and the label gets 16 dp at the sides and 10 dp at the bottom, converted to
        // pixels.
        if (item.isWithoutPadding()) {
            riv_cover.setPadding(0, 0, 0, 0);
        } else {
            riv_cover.setPadding(0, 0, 0, DimensionUtils.dpToPx(10));
            tv_label.setPadding(DimensionUtils.dpToPx(16), 0, DimensionUtils.dpToPx(16), DimensionUtils.dpToPx(10));
        }
    }

    private void resetState(){
	}

    @Override
    public void bind(AdapterItem item, int position) {

	    // only items of type 11 carry asset content
	    if(item.getType() != 11) return;

        resetState();

        // hasAsset guards the later asset.getAsset() calls; items that fail either check leave the
        // row untouched.
        if (isValid(item)){
            AssetContentItem asset = (AssetContentItem) item.getData();
            if (hasAsset(asset)){
                contentClickListener.setAsset(asset.getAsset());
	            loadImage(asset);
	            bindTitle(asset);
	            bindPadding(asset);
	            bindPlayerIcon(asset);
            }
        }
    }

    /**
     * Returning false lets Glide go on to put the error drawable or the loaded image into the view
     * itself.
     */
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
}
