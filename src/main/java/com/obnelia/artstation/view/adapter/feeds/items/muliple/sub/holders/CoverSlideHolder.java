/*
 * Slide showing one square cover image with a progress bar, a placeholder, and icon groups marking
 * which kinds of media the artwork holds. bindItem forces a 1:1 ratio and shows the progress bar
 * and placeholder. It then starts Glide requests for the payload URL into the progress-aware
 * imageLoader and sets icon visibility from the payload's IconModel. CoverImageListener hides the
 * placeholder and shows the cover when a request finishes, whether it succeeds or fails.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.slides.items.IconSlideItem;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.slides.items.ItemPayload;
import com.obnelia.components.widget.loader.GlideImageLoader;
import com.obnelia.components.widget.loader.ImageLoader;
import com.obnelia.data.model.response.IconModel;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.target.Target;

public class CoverSlideHolder extends BaseSlideHolder {

    /**
     * Hides the base class's field of the same name; each of the two binding classes fills one of
     * them.
     */
    @BindView(R.id.cl_parent)
    ConstraintLayout clParent;

    @BindView(R.id.iv_cover)
    ImageView ivCover;

    @BindView(R.id.ll_images)
    ViewGroup llImages;

    @BindView(R.id.ll_video)
    ViewGroup llVideo;

    @BindView(R.id.ll_video_clip)
    ViewGroup llVideoClip;

    @BindView(R.id.ll_pano)
    ViewGroup llPano;

    @BindView(R.id.ll_sketchfab)
    ViewGroup llSketchfab;

    @BindView(R.id.ll_4k)
    ViewGroup ll4k;

    @BindView(R.id.ll_marmoset)
    ViewGroup llMarmoset;

    @BindView(R.id.iv_placeholder_artwork)
    ImageView ivPlaceholderArtwork;

    @BindView(R.id.progress_bar)
    ProgressBar progressBar;

    private final ImageLoader<String, Drawable> imageLoader;

    /**
     * The base options plus center-crop, so the image fills the square cover.
     */
    private RequestOptions requestOptions2 = new RequestOptions()
            .dontAnimate()
            .centerCrop()
            .diskCacheStrategy(DiskCacheStrategy.a_4);

    @SuppressLint("ClickableViewAccessibility")
    public CoverSlideHolder(View itemView, RequestManager glide) {
        super(itemView, glide);

        ButterKnife.bind(this, itemView);

        // The casts hold because the loader is created as a GlideImageLoader on this line.
        // Progress display is switched on and tied to the progress_bar inside clParent.
        imageLoader = new GlideImageLoader<>(new DrawableImageViewTarget(ivCover), progressBar);
        ((GlideImageLoader)imageLoader).setShowProgress(true);
        ((GlideImageLoader)imageLoader).setProgressContainer(clParent, R.id.progress_bar);
    }

    /**
     * GONE removes each group from layout, so the remaining icons close up.
     */
    private void hideGroups(ViewGroup... viewGroups) {

        if(viewGroups == null)
            return;

        for (ViewGroup viewGroup : viewGroups) {
            viewGroup.setVisibility(View.GONE);
        }
    }

    private void setGroupVisible(ViewGroup viewGroup, boolean visible) {
        if (visible) {
            viewGroup.setVisibility(View.VISIBLE);
        } else {
            viewGroup.setVisibility(View.GONE);
        }
    }

    @Override
    public ImageView getImageView() {
        return ivCover;
    }

    /**
     * Precondition: the payload must be an IconSlideItem; it is cast below, and any other type
     * throws ClassCastException.
     */
    @Override
    public void bindItem(ItemPayload itemPayload) {

        if (clParent != null) {
            // Copies the current constraints, changes only the cover's ratio and reapplies them.
            // "W,1:1" makes width follow height, so a cover 300 px tall becomes 300 px wide.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(clParent);
            constraintSet.setDimensionRatio(ivCover.getId(), "W,1:1");
            constraintSet.applyTo(clParent);
        }

        // The placeholder is shown again because CoverImageListener hid it during this holder's
        // previous load.
        progressBar.setVisibility(View.VISIBLE);
        ivPlaceholderArtwork.setVisibility(View.VISIBLE);

        imageLoader.setSource(itemPayload.getImageUrl());

        // A second request for the same URL, with the same options and its own listener, is handed
        // to the outer request. Both carry a CoverImageListener, so whichever reports first hides
        // the placeholder.
        glide.load(itemPayload.getImageUrl())
                .transition(DrawableTransitionOptions.withCrossFade())
                .apply(requestOptions2)
                .x0(
                        glide.load(itemPayload.getImageUrl())
                                .G0(new CoverImageListener())
                                .apply(requestOptions2)
                )
                .G0(new CoverImageListener())
                .B0(imageLoader);


        // With an IconModel, each group follows its own flag, so several can show at once; ll4k is
        // not changed here. Without one, the six groups are hidden.
        IconSlideItem iconSlideItem = (IconSlideItem)itemPayload;
        if (iconSlideItem.getIconModel() != null) {
            IconModel iconModel = iconSlideItem.getIconModel();
            setGroupVisible(llImages, iconModel.isImage());
            setGroupVisible(llVideo, iconModel.isVideo());
            setGroupVisible(llVideoClip, iconModel.isVideo_clip());
            setGroupVisible(llPano, iconModel.isPano());
            setGroupVisible(llSketchfab, iconModel.isModel3d());
            setGroupVisible(llMarmoset, iconModel.isMarmoset());
        } else {
            hideGroups(llImages, llVideo, llVideoClip, llPano, llSketchfab, llMarmoset);
        }
    }


    /**
     * Both callbacks return false, leaving Glide to update the target as it normally would. A
     * failed load also hides the placeholder and shows the cover view.
     */
    private class CoverImageListener implements RequestListener<Drawable> {

        @Override
        public boolean onLoadFailed(GlideException e,
                                    Object model,
                                    Target<Drawable> target,
                                    boolean isFirstResource) {


            ViewUtils.setViewVisibility(clParent, R.id.iv_placeholder_artwork, View.INVISIBLE);
            ViewUtils.setViewVisibility(clParent, R.id.iv_cover, View.VISIBLE);

            return false;
        }

        @Override
        public boolean onResourceReady(Drawable resource,
                                       Object model,
                                       Target<Drawable> target,
                                       DataSource dataSource,
                                       boolean isFirstResource) {

            ViewUtils.setViewVisibility(clParent, R.id.iv_placeholder_artwork, View.INVISIBLE);
            ViewUtils.setViewVisibility(clParent, R.id.iv_cover, View.VISIBLE);

            return false;
        }
    }
}
