/*
 * Binds a project asset into a grid cell: a square thumbnail loaded through Glide into a
 * progress-aware target, plus a row of media-type indicators. The constructor maps binding views
 * to fields, wires the thumbnail click to a preview action and builds the ProgressTarget.
 * bindAsset, reached through bind2, then loads the image and toggles each indicator row from the
 * asset's IconModel. ImageLoadListener updates the loading spinner and the overlay view when a
 * request finishes, whether it succeeds or fails.
 */
package app.viewholders;

import feeditems.AssetItem;
import feeditems.ProjectItem;

import app.ui.binding2.IconGridBinding;
import app.ui.binding2.ProfileHeaderBinding2;
import app.session.binding.AppUtils;

import ui.progress.AbstractProgressTarget;
import ui.progress.ProgressTarget;

import com.obnelia.artstation.R;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import com.obnelia.data.model.response.IconModel;
import com.bumptech.glide.RequestManager;

public class AssetViewHolder extends MediaViewHolder {

    ImageView thumbnail;
    ViewGroup imageRow;
    ViewGroup videoRow;
    ViewGroup videoClipRow;
    ViewGroup panoRow;
    ViewGroup model3dRow;
    ViewGroup iconRow;
    ViewGroup marmosetRow;

    ImageView overlay;
    ProgressBar progressBar;
    ConstraintLayout contentLayout;

    private IconGridBinding binding = null;

    /**
     * Applied to both the main and the thumbnail request: centre crop, no animation, and caching
     * with DiskCacheStrategy.ALL.
     */
    private com.bumptech.glide.request.RequestOptions thumbOptions = new com.bumptech.glide.request.RequestOptions().dontAnimate().centerCrop().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

    /**
     * Glide target for the thumbnail that also drives progressBar; it is created once per holder
     * and reused on every bind.
     */
    private final AbstractProgressTarget loader;

    public AssetViewHolder(ProfileHeaderBinding2 binding, RequestManager glide) {
        // The super constructor calls getImageView before thumbnail is assigned below, so it sees
        // null at that point.
        super(binding.getRoot(), glide);
        this.binding = binding.includedSection;
        this.thumbnail = binding.coverImage;
        this.imageRow = this.binding.item3;
        this.videoRow = this.binding.item7;
        this.videoClipRow = this.binding.item8;
        this.panoRow = this.binding.item5;
        this.model3dRow = this.binding.item6;
        this.iconRow = this.binding.item1;
        this.marmosetRow = this.binding.item4;
        this.overlay = binding.avatarImage;
        this.progressBar = binding.progressBar;
        this.contentLayout = binding.contentLayout;
        this.thumbWidth = (int) thumbnail.getContext().getResources().getDimension(R.dimen.thumbnails_grid_width);
        this.contentLayout = binding.contentLayout;
        backgroundColor = thumbnail.getContext().getResources().getColor(R.color.background_grey);

        this.thumbnail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Always reports position 0, whatever the holder's adapter position.
                actionListener.onPreviewClick(0);
            }
        });

        // The progress display starts in the loading state, tied to progressBar and contentLayout.
        loader = new ProgressTarget(new com.bumptech.glide.request.target.DrawableImageViewTarget(this.thumbnail), progressBar);

        ((ProgressTarget) loader).setLoading(true);
        ((ProgressTarget) loader).setContainer(contentLayout, R.id.scrollContainer);
    }

    /**
     * A null array is ignored, but each element must be non-null.
     */
    private void hideAll(ViewGroup... viewGroups) {
        if (viewGroups == null) {
            return;
        }
        for (ViewGroup grp : viewGroups) {
            grp.setVisibility(View.GONE);
        }
    }

    /**
     * Uses GONE rather than INVISIBLE, so hidden indicators take no space.
     */
    private void setRowVisible(ViewGroup row, boolean visible) {
        if (visible) {
            row.setVisibility(View.VISIBLE);
        } else {
            row.setVisibility(View.GONE);
        }
    }

    public void bindAsset(ProjectItem proj) {

        // Forces the thumbnail to a 1:1 ratio with its width computed from its height; this step
        // is skipped if the binding has no content layout.
        if (contentLayout != null) {
            ConstraintSet set = new ConstraintSet();
            set.clone(contentLayout);
            set.setDimensionRatio(thumbnail.getId(), "W,1:1");
            set.applyTo(contentLayout);
        }


        progressBar.setVisibility(View.VISIBLE);
        overlay.setVisibility(View.VISIBLE);

        // Keys the progress target by the image URL before the request is issued.
        loader.setKey(proj.getImageUrl());

        // The inner thumbnail request uses the same URL and options. Each request has its own
        // ImageLoadListener, so the listener callbacks can run twice per bind.
        glide.load(proj.getImageUrl())
                .transition(com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions.withCrossFade())
                .apply(thumbOptions)
                .thumbnail(glide.load(proj.getImageUrl())
                        .listener(new ImageLoadListener()).apply(thumbOptions))
                .listener(new ImageLoadListener()).into(loader);

        // bind2 passes any ProjectItem, but it must be an AssetItem here or the cast throws
        // ClassCastException.
        AssetItem asset = (AssetItem) proj;

        // iconRow is left untouched by both branches.
        if (asset.getIcons() != null) {

            IconModel icon = asset.getIcons();
            setRowVisible(imageRow, icon.isImage());
            setRowVisible(videoRow, icon.isVideo());
            setRowVisible(videoClipRow, icon.isVideo_clip());
            setRowVisible(panoRow, icon.isPano());
            setRowVisible(model3dRow, icon.isModel3d());
            setRowVisible(marmosetRow, icon.isMarmoset());
        } else {
            // Without icon data every indicator except iconRow is hidden, so a recycled holder
            // does not keep a previous asset's icons.
            hideAll(imageRow, videoRow, videoClipRow, panoRow, model3dRow, marmosetRow);
        }
    }

    @Override
    public void bind2(Object item) {
        this.bindAsset((ProjectItem) item);
    }

    @Override
    public ImageView getImageView() {
        return thumbnail;
    }

    /**
     * Runs for both the full and the thumbnail request. Returning false in either callback lets
     * Glide go on to update the target as usual.
     */
    private class ImageLoadListener implements com.bumptech.glide.request.RequestListener {

        @Override
        public boolean onResourceReady(Object resource, Object model, com.bumptech.glide.request.target.Target target,
                         com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
            return this.onImageReady(
                    (Drawable) resource, model, target, dataSource, isFirstResource);

        }

        @Override
        public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object o,
                         com.bumptech.glide.request.target.Target target, boolean isFirstResource) {
            // INVISIBLE keeps the spinner's space in the layout; the same visibility pair is
            // applied on failure as on success.
            AppUtils.setChildVisibility(contentLayout, R.id.imgLoadingSpinner, View.INVISIBLE);
            AppUtils.setChildVisibility(contentLayout, R.id.avatarImage, View.VISIBLE);
            return false;
        }

        public boolean onImageReady(Drawable resource, Object model,
                                    com.bumptech.glide.request.target.Target target,
                                    com.bumptech.glide.load.DataSource dataSource,
                                    boolean isFirstResource) {
            AppUtils.setChildVisibility(contentLayout, R.id.imgLoadingSpinner, View.INVISIBLE);
            AppUtils.setChildVisibility(contentLayout, R.id.avatarImage, View.VISIBLE);
            return false;
        }
    }
}
