/*
 * Binds the loading grid layout: a content layout, three frames, two images and two progress bars
 * under a ConstraintLayout root. inflate creates the layout from LayoutIds.loading_grid and passes
 * the root to bind. bind looks each child up in a fixed order and throws a NullPointerException
 * naming the first id that is absent. The root fills both the private root and the public
 * toolbarLayout field, while contentLayout is a distinct child found through grid_content.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class LoadingGridBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * This is found by id as a child, so it is a different object from the root.
     */
    public final ConstraintLayout contentLayout;

    /**
     * This holds the same object as the private rootView.
     */
    public final ConstraintLayout toolbarLayout;

    public final FrameLayout topFrame;

    public final FrameLayout middleFrame;

    public final FrameLayout bottomFrame;

    public final AppCompatImageView firstImage;

    public final AppCompatImageView secondImage;

    public final ProgressBar firstProgress;

    public final ProgressBar secondProgress;

    private LoadingGridBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            ConstraintLayout toolbarLayout, FrameLayout topFrame, FrameLayout middleFrame,
            FrameLayout bottomFrame, AppCompatImageView firstImage,
            AppCompatImageView secondImage, ProgressBar firstProgress,
            ProgressBar secondProgress) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.topFrame = topFrame;
        this.middleFrame = middleFrame;
        this.bottomFrame = bottomFrame;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.firstProgress = firstProgress;
        this.secondProgress = secondProgress;
    }

    public static LoadingGridBinding bind(View rootView) {
        int id;
        // id is reassigned before every lookup, so the error below names the view whose lookup
        // returned null.
        id = ViewIds.grid_content;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            // The root is cast only after grid_content is found, so a missing content view is
            // reported even when the root type is also wrong.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // The frames are checked top, middle, bottom; if both middle_frame and first_progress
            // are missing, the message names middle_frame.
            id = ViewIds.top_frame;
            FrameLayout topFrame = ViewBindings.findChildViewById(rootView, id);
            if (topFrame != null) {
                id = ViewIds.middle_frame;
                FrameLayout middleFrame = ViewBindings.findChildViewById(rootView, id);
                if (middleFrame != null) {
                    id = ViewIds.bottom_frame;
                    FrameLayout bottomFrame = ViewBindings.findChildViewById(rootView, id);
                    if (bottomFrame != null) {
                        id = ViewIds.first_grid_image;
                        AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, id);
                        if (firstImage != null) {
                            id = ViewIds.second_grid_image;
                            AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, id);
                            if (secondImage != null) {
                                // The progress bars come last, so any missing frame or image is
                                // reported first.
                                id = ViewIds.first_progress;
                                ProgressBar firstProgress = ViewBindings.findChildViewById(rootView, id);
                                if (firstProgress != null) {
                                    id = ViewIds.second_progress;
                                    ProgressBar secondProgress = ViewBindings.findChildViewById(rootView, id);
                                    if (secondProgress != null) {
                                        // constraintLayout fills both the root slot and the
                                        // toolbarLayout slot.
                                        return new LoadingGridBinding(constraintLayout, contentLayout, constraintLayout, topFrame, middleFrame, bottomFrame, firstImage, secondImage, firstProgress, secondProgress);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only a failed null check reaches this point, with id still set to the id that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static LoadingGridBinding inflate(LayoutInflater inflater, ViewGroup container,
                                             boolean attachToParent) {
        int layoutId = LayoutIds.loading_grid;
        // The root is inflated against the container but not attached, so it takes the container's
        // layout params. The attach step below runs only when asked for.
        View layoutRoot = inflater.inflate(layoutId, container, false);
        if (attachToParent) {
            // bind receives the layout root rather than the container, whichever way
            // attachToParent is set.
            container.addView(layoutRoot);
        }
        return bind(layoutRoot);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
