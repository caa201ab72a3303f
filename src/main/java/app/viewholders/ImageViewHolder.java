/*
 * Loads one item's picture into a list cell with Glide, showing a progress bar and a placeholder
 * until the request ends. loadMedia picks the source in order: the animated URL as a GIF straight
 * into imageView, then the asset's local original URI or large image URL, then the item's plain
 * image URL. The last two go into the shared ProgressTarget keyed by that URL. Every request and
 * its error retry carry a listener whose success and failure callbacks both reach showMedia, which
 * hides the loading views. Taps on the image pass the adapter position to actionListener.
 */
package app.viewholders;

import app.ui.binding2.ProgressOverlayBinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.KAssetModel;
import com.bumptech.glide.RequestManager;

import feeditems.ProjectItem;
import feeditems.ImageItem;

import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.load.DataSource;

import app.session.binding.AppUtils;

import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

import ui.progress.AbstractProgressTarget;
import ui.progress.ProgressTarget;

public class ImageViewHolder extends MediaViewHolder {

    ImageView imageView;
    ProgressBar progressBar;
    ImageView placeholderView;
    /**
     * Created once per holder and reused for every bind; loadMedia re-keys it before each non-GIF
     * request.
     */
    protected final AbstractProgressTarget target;
    /**
     * Both option sets are identical: no animation and automatic disk caching. requestOptions2 is
     * applied to the static-image requests and thumbnailOptions to the GIF requests.
     */
    private RequestOptions requestOptions2;
    private RequestOptions thumbnailOptions;

    public ImageViewHolder(ProgressOverlayBinding binding, RequestManager glide) {
        super(binding.getRoot(), glide);
        requestOptions2 = new RequestOptions()
                .dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        thumbnailOptions = new RequestOptions().dontAnimate().diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        imageView = binding.bottomImage;
        progressBar = binding.progressBar;
        placeholderView = binding.topImage;
        // container must be set before the ProgressTarget below is given it through setContainer.
        this.container = binding.contentLayout;

        thumbWidth = (int) imageView.getContext().getResources().getDimension(R.dimen.size_width_thumb);
        backgroundColor = imageView.getContext().getResources().getColor(R.color.white100);

        // The ProgressTarget wraps a plain ImageView target together with progressBar. It starts
        // in the loading state and is tied to the full_image_cover child of container.
        target = new ProgressTarget(new DrawableImageViewTarget(imageView), progressBar);
        ((ProgressTarget) target).setLoading(true);
        ((ProgressTarget) target).setContainer(container, R.id.full_image_cover);
        imageView.setOnClickListener(view -> onItemTapped(view));
    }

    /**
     * The request listeners call this static helper with the outer holder, which forwards to
     * showMedia.
     */
    static void onMediaLoaded(ImageViewHolder viewHolder, ProjectItem projectItem) {
        viewHolder.showMedia(projectItem);
    }

    private void showMedia(ProjectItem projectItem) {
        if (container != null) {
            // Each loading-related child of container is found by id and hidden, whether or not an
            // image actually arrived.
            AppUtils.setChildVisibility(container, R.id.full_image_cover, View.INVISIBLE);
            AppUtils.setChildVisibility(container, R.id.flip, View.INVISIBLE);
            AppUtils.setChildVisibility(container, R.id.progress_bar, View.INVISIBLE);

            // The flag on the item keeps the fade from replaying. For example, the first bind of
            // an item fades in and sets the flag, and a later bind of the same item shows it at
            // once.
            if (!projectItem.isFadedIn()) {
                fadeIn(container);
                projectItem.setFadedIn(true);
            }
        } else {
            // Without a container, the views are toggled directly and imageView is forced visible.
            progressBar.setVisibility(View.GONE);
            placeholderView.setVisibility(View.GONE);
            imageView.setVisibility(View.VISIBLE);
        }
    }

    private void onItemTapped(View view) {
        // The position is passed on unchecked, including RecyclerView's NO_POSITION when the
        // holder has no binding adapter position.
        actionListener.onItemClick(getBindingAdapterPosition());
    }

    public void loadMedia(ProjectItem projectItem) {
        // Throws ClassCastException for any item that is not an ImageItem.
        ImageItem projectItemImage = (ImageItem) projectItem;

        // Both views are shown before every request; showMedia hides them again once the request
        // succeeds or fails.
        progressBar.setVisibility(View.VISIBLE);
        placeholderView.setVisibility(View.VISIBLE);
        // A non-empty animated URL wins over the asset and the plain image URL, and it skips the
        // progress target.
        if (!TextUtils.isEmpty(projectItemImage.getAnimatedImageUrl())) {
            // The error request retries the same URL once with the same options and a fresh
            // listener. Because the target is imageView itself, no progress is reported for GIFs.
            glide.asGif()
                    .load(projectItemImage.getAnimatedImageUrl())
                    .transition(DrawableTransitionOptions.withCrossFade())
                    .error(glide.asGif().load(projectItemImage.getAnimatedImageUrl()).listener(new ImageRequestListener(projectItem)).apply(thumbnailOptions))
                    .listener(new ImageRequestListener(projectItem))
                    .apply(thumbnailOptions)
                    .into(imageView);
        } else {
            KAssetModel asset = projectItemImage.getAsset();
            if (asset != null) {
                String url;
                // A null or empty local original URI falls back to the large image URL.
                if (!TextUtils.isEmpty(asset.getLclSrcOriginalUri())) {
                    url = asset.getLclSrcOriginalUri();
                } else {
                    url = asset.getLargeImageUrl();
                }
                // The target gets the same URL as the request before the load starts.
                target.setKey(url);
                // On failure, the error request retries the same URL once without the crossfade.
                glide.load(url).transition(DrawableTransitionOptions.withCrossFade())
                        .error(glide.load(url).apply(requestOptions2)
                                .listener(new DrawableRequestListener(projectItem))).listener(new DrawableRequestListener(projectItem)).apply(requestOptions2).into(target);
            } else {
                target.setKey(projectItemImage.getImageUrl());
                // This branch alone asks Glide for a thumbnail at 30 percent of the target size
                // first. For example, a 1000-pixel-wide target first gets a 300-pixel preview.
                glide.load(projectItemImage.getImageUrl()).transition(DrawableTransitionOptions.withCrossFade()).thumbnail(0.3f)
                        .error(glide.load(projectItemImage.getImageUrl()).listener(new DrawableRequestListener(projectItem)).apply(requestOptions2)).listener(new DrawableRequestListener(projectItem)).apply(requestOptions2).into(target);
            }
        }
    }

    @Override
    public void bind2(Object data) {
        // Throws ClassCastException for any data that is not a ProjectItem.
        this.loadMedia((ProjectItem) data);
    }

    @Override
    public ImageView getImageView() {
        return imageView;
    }

    /**
     * Every resource is cast to Drawable, so this listener belongs only on requests started with
     * glide.load.
     */
    private final class DrawableRequestListener implements RequestListener {
        private ProjectItem item;

        public DrawableRequestListener(ProjectItem item) {
            this.item = item;
        }

        /**
         * Returning false leaves Glide to put the drawable into the target as usual; only the
         * loading views are updated here.
         */
        public boolean onDrawableReady(Drawable resource, Object model, Target target,
                                       DataSource dataSource,
                                       boolean isFirstResource) {
            onMediaLoaded(ImageViewHolder.this, item);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            return onDrawableReady((Drawable) resource, model, target, dataSource, isFirstResource);
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // A failure also runs showMedia, so the loading views are hidden even when no image
            // was loaded.
            onMediaLoaded(ImageViewHolder.this, item);
            return false;
        }
    }

    /**
     * Every resource is cast to GifDrawable, so this listener belongs only on requests started
     * with glide.asGif(). Any other resource type throws ClassCastException.
     */
    private class ImageRequestListener implements RequestListener {

        private ProjectItem item;

        public ImageRequestListener(ProjectItem item) {
            this.item = item;
        }

        /**
         * Returning false lets Glide still deliver the GIF into imageView.
         */
        public boolean onGifReady(GifDrawable resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            onMediaLoaded(ImageViewHolder.this, item);
            return false;
        }

        @Override
        public boolean onResourceReady(Object resource, Object model, Target target, DataSource dataSource, boolean isFirstResource) {
            // The cast throws ClassCastException if this listener ends up on a request that does
            // not produce a GifDrawable.
            return onGifReady((GifDrawable) resource, model, target, dataSource, isFirstResource);
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target target, boolean isFirstResource) {
            // As with success, failure hides the loading views so the progress bar does not stay
            // on screen.
            onMediaLoaded(ImageViewHolder.this, item);
            return false;
        }
    }

}
