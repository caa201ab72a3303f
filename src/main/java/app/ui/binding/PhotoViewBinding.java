/*
 * Gives typed access to the photo viewer layout. inflate builds the layout, and bind collects a
 * guideline, an image view, a loading progress bar, a PhotoView and a caption, in that fixed
 * order. The root ConstraintLayout is held as both rootView and container. If any of the five is
 * absent, bind throws with the resource name of the first missing one instead of returning.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import resources.LayoutIds;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;
import com.github.chrisbanes.photoview.PhotoView;

public final class PhotoViewBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    /**
     * A ConstraintLayout Guideline is found like any other child, so the layout must contain one
     * for binding to succeed.
     */
    public final Guideline guideline;
    public final AppCompatImageView imageView;
    public final ProgressBar progressBar;
    public final PhotoView photoView;
    public final DesignTextView captionText;

    private PhotoViewBinding(ConstraintLayout rootView, ConstraintLayout container, Guideline guideline, AppCompatImageView imageView, ProgressBar progressBar, PhotoView photoView, DesignTextView captionText) {
        this.rootView = rootView;
        this.container = container;
        this.guideline = guideline;
        this.imageView = imageView;
        this.progressBar = progressBar;
        this.photoView = photoView;
        this.captionText = captionText;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static PhotoViewBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent shapes the root's layout params, but only the attach flag decides whether
        // addView runs; attach with a null parent fails there.
        View view = inflater.inflate(LayoutIds.photo_viewer, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static PhotoViewBinding bind(View view) {
        // The root is cast before any lookup, so a wrong root type fails with ClassCastException
        // first.
        ConstraintLayout root = (ConstraintLayout) view;
        int id = ViewIds.guideline;
        Guideline guideline = (Guideline) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (guideline != null) {
            id = ViewIds.image_view;
            AppCompatImageView image = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (image != null) {
                // The progressBar field comes from the loading_progress ID.
                id = ViewIds.loading_progress;
                ProgressBar bar = (ProgressBar) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (bar != null) {
                    id = ViewIds.photo_view;
                    PhotoView photo = (PhotoView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (photo != null) {
                        // captionText comes from the photo_caption ID.
                        id = ViewIds.photo_caption;
                        DesignTextView caption = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                        if (caption != null) {
                            // root is passed as both rootView and container.
                            return new PhotoViewBinding(root, root, guideline, image, bar, photo, caption);
                        }
                    }
                }
            }
        }
        // For example, if the guideline and image view exist but the progress bar does not, id is
        // loading_progress and that name appears in the message.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
