/*
 * Binds the progress image layout: a frame, an image and a progress bar inside a ConstraintLayout
 * root. inflate creates it from LayoutIds.progress_image and passes the root to bind. bind looks
 * the three children up in order and throws a NullPointerException naming the first one that is
 * absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class ProgressImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final FrameLayout frame;

    public final ImageView image;

    public final ProgressBar progressBar;

    private ProgressImageBinding(ConstraintLayout rootView, FrameLayout frame,
            ImageView image, ProgressBar progressBar) {
        this.rootView = rootView;
        this.frame = frame;
        this.image = image;
        this.progressBar = progressBar;
    }

    public static ProgressImageBinding bind(View rootView) {
        int id;
        // The frame is checked first, then the image, then the bar; id always names the most
        // recent lookup, which becomes the error subject.
        id = ViewIds.progress_frame;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = ViewIds.progress_image;
            ImageView image = ViewBindings.findChildViewById(rootView, id);
            if (image != null) {
                id = ViewIds.progress_bar;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
                if (progressBar != null) {
                    // The root is cast only here, after all three children are found, so a wrong
                    // root type shows up only once every child is present.
                    return new ProgressImageBinding((ConstraintLayout) rootView, frame, image, progressBar);
                }
            }
        }
        // This line is reached only after a null lookup.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static ProgressImageBinding inflate(LayoutInflater inflater, ViewGroup container,
                                               boolean attachToParent) {
        int layoutId = LayoutIds.progress_image;
        // The root is inflated without attaching, so bind receives it directly; attaching happens
        // below only on request.
        View layoutRoot = inflater.inflate(layoutId, container, false);
        if (attachToParent) {
            container.addView(layoutRoot);
        }
        return bind(layoutRoot);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
