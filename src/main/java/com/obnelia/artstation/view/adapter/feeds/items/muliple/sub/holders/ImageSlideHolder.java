/*
 * Loads one image or GIF into a slide, showing a progress bar and a placeholder artwork until the
 * request ends. bind chooses among three sources: a GIF from the payload URL, an asset's image
 * URI, or the payload's plain image URL. The two non-GIF paths load through the imageLoader
 * target, which also reports progress. Request listeners call showImage when a load succeeds or
 * fails. showImage hides the progress bar and placeholder, and fades the background in only once
 * for each payload.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.data.payload.ImageItemPayload;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.data.payload.ItemPayload;
import com.obnelia.components.widget.loader.GlideImageLoader;
import com.obnelia.components.widget.loader.ImageLoader;
import com.obnelia.data.model.response.AssetModel;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class ImageSlideHolder extends BaseSlideHolder {

    @BindView(R.id.iv_standard_image) ImageView ivStandardImage;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindView(R.id.iv_placeholder_artwork) ImageView ivPlaceholderArtwork;
    @BindView(R.id.cl_parent) ConstraintLayout clParent;
    /**
     * Both option sets turn off animation and cache every version on disk. coverOptions is used on
     * the GIF path and sampleOptions on the drawable paths.
     */
    private RequestOptions sampleOptions;
    private RequestOptions coverOptions;

    /**
     * Wraps a DrawableImageViewTarget on ivStandardImage together with the progress bar. The
     * drawable paths give it the URL through setUrl and then use it as their Glide target.
     */
    protected final ImageLoader<String, Drawable> imageLoader;



    @SuppressLint("ClickableViewAccessibility")
    public ImageSlideHolder(View itemView, RequestManager glide) {
        super(itemView, glide);
        sampleOptions = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        coverOptions = new RequestOptions()
                .dontAnimate()
                .diskCacheStrategy(DiskCacheStrategy.ALL);
        // The views must be bound before the loader is built, because it takes ivStandardImage,
        // progressBar and clParent.
        ButterKnife.bind(this, itemView);

        imageLoader = new GlideImageLoader<>(new DrawableImageViewTarget(ivStandardImage), progressBar);
        ((GlideImageLoader<String, Drawable>) imageLoader).setAnimated(true);
        ((GlideImageLoader<String, Drawable>) imageLoader).setProgressContainer(clParent, R.id.progress_bar);
    }

    /**
     * Runs showImage when a load fails and when it succeeds, so the progress bar and placeholder
     * go away either way. Returning false lets Glide still set the resource or error on the
     * target.
     */
    private final class DrawableListener implements RequestListener<Drawable> {

        private ItemPayload item;


        public DrawableListener(ItemPayload item){
            this.item = item;

        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            showImage(item);
            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
            showImage(item);
            return false;
        }

    }

    /**
     * Same role as DrawableListener, for the GIF requests.
     */
    private class ResourceListener implements RequestListener<GifDrawable> {

        private ItemPayload item;


        public ResourceListener(ItemPayload item){
            this.item = item;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            showImage(item);
            return false;
        }

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
            showImage(item);
            return false;
        }

    }

    /**
     * clParent is bound optionally and may be null, so both branches are needed.
     */
    private void showImage(ItemPayload item) {

        if (clParent != null) {
            ViewUtils.setChildVisibility(clParent, R.id.progress_bar, View.INVISIBLE);
            ViewUtils.setChildVisibility(clParent, R.id.iv_placeholder_artwork, View.INVISIBLE);
            ViewUtils.setChildVisibility(clParent, R.id.iv_standard_image, View.VISIBLE);
            // The animated flag lives on the payload, so rebinding the same item does not repeat
            // the fade.
            if(!item.isAnimated()) {
                fadeInBackground(clParent);
                item.setAnimated(true);
            }
        } else {
            // Without a parent layout, the views are set to GONE directly instead of INVISIBLE.
            progressBar.setVisibility(View.GONE);
            ivPlaceholderArtwork.setVisibility(View.GONE);
            ivStandardImage.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void bind(ItemPayload item) {
        ImageItemPayload payload = (ImageItemPayload)item;

        // Reset for each bind so a recycled holder shows loading again until a listener calls
        // showImage.
        progressBar.setVisibility(View.VISIBLE);
        ivPlaceholderArtwork.setVisibility(View.VISIBLE);
        if(!TextUtils.isEmpty(payload.getUrl())) {
            // The GIF path requests the same URL as both main request and thumbnail, each with a
            // listener, so showImage can run twice.
            glide.asGif()
                .load(payload.getUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .thumbnail(glide.asGif()
                    .load(payload.getUrl())
                    .listener(new ResourceListener(item))
                    .apply(coverOptions))
                .listener(new ResourceListener(item))
                .apply(coverOptions)
                .into(ivStandardImage);
        } else {
            AssetModel assetModel = payload.getAssetModel();
            if (assetModel != null) {
                String imageUri;

                // A local original URI is preferred; the large image URL is used only when the
                // local URI is empty.
                imageUri = !TextUtils.isEmpty(assetModel.getLcl_src_original_uri()) ? assetModel.getLcl_src_original_uri() : assetModel.getLargeImageUrl();
                imageLoader.setUrl(imageUri);

                glide.load(imageUri).transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnail(glide.load(imageUri).apply(sampleOptions).listener(new DrawableListener(item)))
                    .listener(new DrawableListener(item))
                    .apply(sampleOptions)
                    .into(imageLoader);

            } else {
                // This branch is taken when the payload URL is empty and there is no asset model.
                imageLoader.setUrl(payload.getImageUrl());
                glide.load(payload.getImageUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .thumbnail(0.3f)
                    .thumbnail(glide.load(payload.getImageUrl()).listener(new DrawableListener(item)).apply(sampleOptions))
                    .listener(new DrawableListener(item))
                    .apply(sampleOptions)
                    .into(imageLoader);

                }
            }
        }

    @Override
    public ImageView getImageView() {
        // Exposes the main image view, for example for callers that need the view showing the
        // artwork.
        return ivStandardImage;
    }

}
