/*
 * Shows one image of a full-screen gallery, with a share button and a position counter that hide
 * while the photo is zoomed in. The constructor sizes the zoomable photo view to the gesture
 * host's dimensions and wraps it in a ProgressTarget tied to the progress bar. setCallback and
 * setImageLoader must be called before bind, because bind reports to the callback and loads
 * through the loader's Glide request manager. GIFs load straight into the view, while other images
 * load through the progress target with a cross-fade. Both load listeners hide the progress bar on
 * success or failure, and scale changes are reported as actions 2010 or 2011.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ImageRequestSource;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.ViewIds;
import com.obnelia.components.model.ImageItem;
import com.obnelia.components.utils.ViewUtils;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.github.chrisbanes.photoview.PhotoView;

import gesture2.TouchHandler;
import ui.progress.ProgressTarget;

public class FullScreenImageViewHolder extends BaseViewHolder<ListItem> {

    @BindView(R.id.cl_parent)
    ConstraintLayout clParent;
    @BindView(R.id.photo_view)
    PhotoView photoView;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindColor(R.color.colorAccent)
    int progressBarColor;
    private StandardImageViewHolder.ImageProvider imageLoader;
    private TouchHandler.Builder photoViewConfig = null;

    @BindView(R.id.iv_share)
    ImageView ivShare;
    @BindView(R.id.tv_count)
    TextView tvCount;

    private boolean showControls = true;
    /**
     * The zoom level recorded at the end of bind; any larger scale counts as zoomed in.
     */
    private float minScale = 0;
    private ItemActionListener callback;

    /**
     * Wraps a DrawableImageViewTarget for photoView together with progressBar; only non-GIF loads
     * go through it.
     */
    private final ProgressTarget progressLoader;


    private boolean isReady = false;

    public FullScreenImageViewHolder(ImageRequestSource config, View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
        // Lets a parent view take over the drag when the zoomed photo is scrolled to its edge.
        photoView.setAllowParentInterceptOnEdge(true);
        // The photo view's size is fixed per holder from the host's screen size.
        int outHeight = ViewUtils.getHeight(config.getGestureHost());
        int outWidth = ViewUtils.getWidth(config.getGestureHost());
        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(outWidth, outHeight);
        photoView.setLayoutParams(layoutParams);

        progressLoader = new ProgressTarget(new DrawableImageViewTarget(photoView), progressBar);
        progressLoader.setLoading(true);
        progressLoader.setContainer(clParent, ViewIds.progress_bar);


        // Without a host context, photoViewConfig stays null.
        if (config.getGestureHost() != null) {
            photoViewConfig = new TouchHandler.Builder(config.getGestureHost());
        }

    }

    private void onShareClick(View v) {
        // Reports action 2012 with the current adapter position. setCallback must have been called
        // first, or this throws NullPointerException.
        callback.onItemAction(2012, getBindingAdapterPosition());

    }

    private void onScaleChanged(float scaleFactor, float focusX, float focusY) {
        // Controls are hidden while the photo is zoomed in beyond its initial scale
        if (photoView.getScale() > minScale) {
            showControls = false;
            updateControlsVisibility();
            // 2010 is sent on every scale change above minScale, not only the first, so the
            // callback may receive it many times while the user zooms.
            callback.onItemAction(2010, getBindingAdapterPosition());
        } else {
            showControls = true;
            updateControlsVisibility();
            callback.onItemAction(2011, getBindingAdapterPosition());
        }
    }


    private void loadOriginal(String url) {
        // GIFs bypass the progress target and go directly into photoView, so only GifLoadListener
        // hides the progress bar for them. The error request retries the same url as a GIF without
        // the shared request options.
        imageLoader.getRequestManager()
                .asGif()
                .apply(imageLoader.getRequestOptions())
                .load(url)
                .error(imageLoader.getRequestManager().asGif().load(url))
                .listener(new GifLoadListener())
                .into(photoView);
    }

    private void loadPreview(String url) {
        // The url is set as the progress target's key before the request starts.
        progressLoader.setKey(url);
        imageLoader.getRequestManager()
                .load(url)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(imageLoader.getBitmapPool()))
                .apply(imageLoader.getRequestOptions())
                .error(imageLoader.getRequestManager().load(url))
                .listener(new DrawableLoadListener())
                .into((Target<Drawable>) progressLoader);
    }

    public void setCallback(ItemActionListener callback) {
        this.callback = callback;
    }

    public void setImageLoader(StandardImageViewHolder.ImageProvider imageLoader) {
        this.imageLoader = imageLoader;
    }

    @Override
    public void bind(ListItem item) {
        // Every bind resets the controls to visible and reports 2011, because a recycled holder
        // may still be in the hidden state left by a zoomed image.
        showControls = true;
        updateControlsVisibility();
        callback.onItemAction(2011, getBindingAdapterPosition());

        ImageItem imageItem = (ImageItem) item;
        // This null check comes after the callback call, so a null item still resets the controls
        // and reports 2011.
        if (imageItem == null) {
            return;
        }

        if (imageItem.isGif()) {
            loadOriginal(imageItem.getImageUrl());
        } else {
            loadPreview(imageItem.getImageUrl());
        }
        // The counter is 1-based: adapter position 0 with a count of 12 shows 1/12.
        tvCount.setText((getBindingAdapterPosition() + 1) + "/" + imageItem.getCount());
        // The scale read right after the load is issued becomes the baseline that onScaleChanged
        // compares against.
        minScale = photoView.getScale();

        // The listeners are reattached on each bind, and each call replaces the previous listener.
        ivShare.setOnClickListener(this::onShareClick);
        photoView.setOnScaleChangeListener(this::onScaleChanged);
    }

    private void updateControlsVisibility() {
        if (showControls) {
            ivShare.setVisibility(View.VISIBLE);
            tvCount.setVisibility(View.VISIBLE);
        } else {
            ivShare.setVisibility(View.GONE);
            tvCount.setVisibility(View.GONE);
        }
    }


    /**
     * Both outcomes hide the progress bar and return false, so Glide still applies the loaded
     * image or the error result to the target itself.
     */
    private class DrawableLoadListener implements RequestListener<Drawable> {
        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            ViewUtils.setVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model,
                                    Target<Drawable> target, boolean isFirstResource) {
            ViewUtils.setVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            return false;
        }
    }

    /**
     * Handles GIF loads the same way; these loads bypass the progress target, so this listener is
     * what hides the bar.
     */
    private class GifLoadListener implements RequestListener<GifDrawable> {

        @Override
        public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable>
                target, DataSource dataSource, boolean isFirstResource) {
            ViewUtils.setVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
            ViewUtils.setVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            return false;
        }
    }
}
