/*
 * Shows an image list item at full screen width, keeping its aspect ratio, with an optional
 * caption and a top margin. bind takes the screen width from the ImageProvider's metrics or from
 * the context and sizes the image view. It then loads the URL with Glide: animated items as a GIF
 * straight into the image view, and others as drawables through a ProgressTarget tied to the
 * progress bar. On both paths the listeners hide the progress bar and placeholder when the load
 * ends, whether it succeeded or failed. setImageProvider must be called before bind, which uses
 * the provider without a null check.
 */
package com.obnelia.components.holder;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.core.text.PrecomputedTextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindColor;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.HolderLayouts;
import com.obnelia.components.ImageRequestSource;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemPositionListener;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.ViewIds;
import com.obnelia.components.items.ImageItem;
import com.obnelia.components.utils.ViewUtils;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;

import java.util.concurrent.Future;

import gesture2.TouchHandler;
import ui.progress.ProgressTarget;

public class StandardImageViewHolder extends BaseViewHolder<ListItem> {

    public static final int layoutRes = HolderLayouts.BASE_IMAGE;
    private final ProgressTarget imageLoader;
    private ItemActionListener itemClickListener;
    private ImageProvider imageProvider;
    /**
     * Stays null when the request source has no gesture host, and then the image gets no touch or
     * click handling.
     */
    private TouchHandler.Builder touchBuilder = null;

    @BindView(R.id.cl_parent_image) ConstraintLayout clParent;
    @BindView(R.id.cl_container_image) ConstraintLayout clContainerImage;
    @BindView(R.id.iv_image) ImageView ivImage;
    @BindView(R.id.ll_caption) LinearLayout llCaption;
    @BindView(R.id.tv_label) AppCompatTextView tvLabel;
    @BindView(R.id.progress_bar) ProgressBar progressBar;
    @BindColor(R.color.colorSecondary) int progressBarColor;

    public StandardImageViewHolder(ImageRequestSource requestSource, View itemView) {
        super(itemView);

        ButterKnife.bind(this, itemView);

        // Created after ButterKnife.bind because it wraps ivImage and progressBar, which only
        // exist from then on.
        this.imageLoader = new ProgressTarget(new DrawableImageViewTarget(ivImage), progressBar);
        this.imageLoader.setLoading(true);
        this.imageLoader.setContainer(clParent, ViewIds.progress_bar);

        if (requestSource != null && requestSource.getGestureHost() != null) {
            touchBuilder = new TouchHandler.Builder(requestSource.getGestureHost());
        }
    }

    private void onItemTouch(View view, MotionEvent motionEvent) {
        // Reports the ACTION_UP code whatever the event's own action, and only while the holder
        // has an adapter position and a listener.
        if (getBindingAdapterPosition() != RecyclerView.NO_POSITION && itemClickListener != null) {
            itemClickListener.onItemClick(MotionEvent.ACTION_UP, getBindingAdapterPosition());
        }
    }

    private void onItemClick(View view) {
        if (itemClickListener != null) {
            itemClickListener.onItemClick(3, getBindingAdapterPosition());
        }
    }

    private void loadPlainImage(String imageUrl) {
        // The error request retries the same URL as a GIF without the provider's request options.
        imageProvider.getRequestManager()
                .asGif()
                .apply(imageProvider.getRequestOptions())
                .load(imageUrl)
                .error(imageProvider.getRequestManager().asGif().load(imageUrl))
                .listener(new GifLoadListener())
                .into(ivImage);
    }

    private void loadImageWithProgress(String imageUrl) {

        this.imageLoader.setKey(imageUrl);
        // Non-animated images cross-fade using the provider's factory, and on failure retry the
        // same URL without the shared options.
        imageProvider.getRequestManager()
                .load(imageUrl)
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade(imageProvider.getBitmapPool()))
                .apply(imageProvider.getRequestOptions())
                .error(imageProvider.getRequestManager().load(imageUrl))
                .listener(new DrawableLoadListener())
                .into((Target<Drawable>) this.imageLoader);
    }

    @Override
    public void bind(ListItem item) {
        ImageItem imageItem = (ImageItem) item;

        if (imageItem == null) {
            return;
        }

        int screenWidth;
        if (imageProvider.getScreenMetrics() != null) {
            screenWidth = imageProvider.getScreenMetrics().getScreenWidth();
        } else {
            screenWidth = ViewUtils.getScreenWidth(ivImage.getContext());
        }

        // The height keeps the item's ratio, so a 2000x1000 image on a 1080 px screen gets 1080 /
        // 2.0 = 540. A zero height gives height 0, while a zero width with a non-zero height makes
        // Math.round of infinity return Integer.MAX_VALUE.
        int heightImage = Math.round(screenWidth / (imageItem.getWidth()
                / (float) imageItem.getHeight()));

        ConstraintLayout.LayoutParams layoutParams = new ConstraintLayout.LayoutParams(screenWidth, heightImage);
        ivImage.setLayoutParams(layoutParams);

        // Animated items skip the progress target, so only the GIF listener hides the progress bar
        // for them.
        if (imageItem.isAnimated()) {
            loadPlainImage(imageItem.getUrl());
        } else {
            loadImageWithProgress(imageItem.getUrl());
        }

        // The label lookup is optional, and when the caption is empty the label collapses to zero
        // height so a recycled row shows no old text.
        if (tvLabel != null) {
            if (!TextUtils.isEmpty(imageItem.getCaption())) {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                tvLabel.setLayoutParams(params);
                this.setLabelText(tvLabel, imageItem.getCaption());
            } else {
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0);
                tvLabel.setLayoutParams(params);
                tvLabel.setText("");
            }
        }

        // Only a non-negative margin is applied. A zero clears any earlier margin.
        if (imageItem.getTopMargin() >= 0) {
            ConstraintSet set = new ConstraintSet();
            set.clone(clParent);
            set.connect(clContainerImage.getId(), ConstraintSet.TOP, ConstraintSet.PARENT_ID, ConstraintSet.TOP, ViewUtils.dpToPx(imageItem.getTopMargin()));
            set.applyTo(clParent);
        }

        // The handler is built only once per holder. It looks up the adapter position when an
        // event fires, so it stays right for later items bound to the same holder.
        if (touchBuilder != null && !touchBuilder.isBuilt()) {
            touchBuilder.setView(ivImage)
                    .setOnTouch(this::onItemTouch)
                    .setOnClick(this::onItemClick);
            touchBuilder.build();
        }
    }

    /**
     * The text is measured in the background with the label's metrics params, and the label waits
     * for the result when it is next measured.
     */
    protected void setLabelText(AppCompatTextView tvLabel, CharSequence text) {

        Future<PrecomputedTextCompat> precomputed =
                PrecomputedTextCompat.getTextFuture(
                        text,
                        TextViewCompat.getTextMetricsParams(tvLabel),
                        null);

        tvLabel.setTextFuture(precomputed);
    }

    public void setItemClickListener(ItemActionListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setImageProvider(ImageProvider imageProvider) {
        this.imageProvider = imageProvider;
    }

    /**
     * Supplies the shared Glide manager, request options and cross-fade factory. getScreenMetrics
     * may return null, and then bind reads the screen width from the image view's context.
     */
    public interface ImageProvider {

        RequestManager getRequestManager();

        RequestOptions getRequestOptions();

        com.bumptech.glide.request.transition.DrawableCrossFadeFactory getBitmapPool();

        ItemPositionListener getScreenMetrics();
    }

    private class GifLoadListener implements RequestListener<com.bumptech.glide.load.resource.gif.GifDrawable> {

        @Override
        public boolean onResourceReady(com.bumptech.glide.load.resource.gif.GifDrawable resource, Object model,
                                       Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, DataSource dataSource,
                                       boolean isFirstResource) {
            ViewUtils.setChildVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            ViewUtils.setChildVisibility(clContainerImage, ViewIds.iv_placeholder, View.INVISIBLE);
            // Returning false lets Glide go on to deliver the resource or the error result to the
            // target as usual.
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model,
                                    Target<com.bumptech.glide.load.resource.gif.GifDrawable> target, boolean isFirstResource) {
            ViewUtils.setChildVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            ViewUtils.setChildVisibility(clContainerImage, ViewIds.iv_placeholder, View.INVISIBLE);
            return false;
        }
    }

    private class DrawableLoadListener implements RequestListener<Drawable> {

        @Override
        public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target,
                                       DataSource dataSource, boolean isFirstResource) {
            ViewUtils.setChildVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            ViewUtils.setChildVisibility(clContainerImage, ViewIds.iv_placeholder, View.INVISIBLE);
            return false;
        }

        @Override
        public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
            // A failed load hides the spinner and placeholder too, so a row never keeps spinning
            // after an error.
            ViewUtils.setChildVisibility(clParent, ViewIds.progress_bar, View.INVISIBLE);
            ViewUtils.setChildVisibility(clContainerImage, ViewIds.iv_placeholder, View.INVISIBLE);
            return false;
        }
    }
}
