/*
 * Binds the guided_images layout, whose root is a ConstraintLayout holding a frame, two guidelines
 * and two images. inflate builds the tree and delegates to bind, which casts the root first and
 * then looks up each child in the order frame, start guideline, end guideline, first image, second
 * image. The first missing child ends the chain with a NullPointerException naming its resource
 * ID. Otherwise every field of the returned holder is non-null.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class GuidedImagesBinding implements ViewBinding {
    private final ConstraintLayout root;

    /**
     * Same object as root, exposed under a second name; both come from the single cast in bind.
     */
    public final ConstraintLayout content;

    public final AppCompatImageView firstImage;

    public final FrameLayout frame;

    /**
     * Guidelines draw nothing themselves but are still required: bind throws if either guideline
     * ID is absent.
     */
    public final Guideline startGuideline;

    public final Guideline endGuideline;

    public final AppCompatImageView secondImage;

    /**
     * Parameter order differs from field order: frame and both guidelines precede the images, and
     * bind passes its arguments in this parameter order.
     */
    private GuidedImagesBinding(final ConstraintLayout root, final ConstraintLayout content,
            final FrameLayout frame,
            final Guideline startGuideline, final Guideline endGuideline,
            final AppCompatImageView firstImage,
            final AppCompatImageView secondImage) {
        this.root = root;
        this.content = content;
        this.frame = frame;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * Inflates with attachToRoot false so parent only provides layout params; the explicit addView
     * happens only for attachToParent true, which then requires a non-null parent.
     */
    public static GuidedImagesBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds2.guided_images, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static GuidedImagesBinding bind(final View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException even when every child is present.
        final ConstraintLayout content = (ConstraintLayout) rootView;
        final FrameLayout frame = ViewBindings.findChildViewById(rootView, ViewIds.guided_frame);
        if (frame != null) {
            final Guideline startGuideline = ViewBindings.findChildViewById(rootView, ViewIds.start_guideline);
            if (startGuideline != null) {
                final Guideline endGuideline = ViewBindings.findChildViewById(rootView, ViewIds.end_guideline);
                if (endGuideline != null) {
                    final AppCompatImageView firstImage = ViewBindings.findChildViewById(rootView, ViewIds.first_image);
                    if (firstImage != null) {
                        final AppCompatImageView secondImage = ViewBindings.findChildViewById(rootView, ViewIds.second_image);
                        if (secondImage != null) {
                            return new GuidedImagesBinding((ConstraintLayout) rootView, content,
                                    frame, startGuideline, endGuideline, firstImage, secondImage);
                        }
                        String resourceName = rootView.getResources().getResourceName(ViewIds.second_image);
                        throw new NullPointerException(
                                "Missing required view with ID: ".concat(resourceName));
                    }
                    String resourceName = rootView.getResources().getResourceName(ViewIds.first_image);
                    throw new NullPointerException(
                            "Missing required view with ID: ".concat(resourceName));
                }
                String resourceName = rootView.getResources().getResourceName(ViewIds.end_guideline);
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = rootView.getResources().getResourceName(ViewIds.start_guideline);
            throw new NullPointerException(
                    "Missing required view with ID: ".concat(resourceName));
        }
        // The frame is checked first, so a layout missing both the frame and an image reports the
        // guided_frame ID.
        String resourceName = rootView.getResources().getResourceName(ViewIds.guided_frame);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
