/*
 * Wraps an existing ConstraintLayout view tree that holds a frame, an image and a text view. It
 * has only bind and no inflate, so it works on a view already in a hierarchy; ProfileCardBinding
 * passes it the view found under the header ID. bind checks frame, image and text in that order
 * and throws a NullPointerException naming the first missing ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.ViewIds;

public final class ImageTextBinding implements ViewBinding {

    private final ConstraintLayout root;

    public final ConstraintLayout content;

    public final FrameLayout frame;

    public final AppCompatImageView image;

    public final DesignTextView text;

    /**
     * Takes root and content separately, but bind passes the same cast view for both.
     */
    private ImageTextBinding(final ConstraintLayout root, final FrameLayout frame,
            final AppCompatImageView image,
            final ConstraintLayout content, final DesignTextView text) {
        this.root = root;
        this.frame = frame;
        this.image = image;
        this.content = content;
        this.text = text;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    public static ImageTextBinding bind(final View rootView) {
        final FrameLayout frame = ViewBindings.findChildViewById(rootView, ViewIds.image_frame);
        if (frame != null) {
            final AppCompatImageView image = ViewBindings.findChildViewById(rootView, ViewIds.image);
            if (image != null) {
                // The cast sits between lookups, so a missing frame or image is reported before a
                // wrong root type could throw ClassCastException.
                final ConstraintLayout content = (ConstraintLayout) rootView;
                final DesignTextView text = ViewBindings.findChildViewById(rootView, ViewIds.text);
                if (text != null) {
                    return new ImageTextBinding((ConstraintLayout) rootView, frame, image, content,
                            text);
                }
                String resourceName = rootView.getResources().getResourceName(ViewIds.text);
                throw new NullPointerException(
                        "Missing required view with ID: ".concat(resourceName));
            }
            String resourceName = rootView.getResources().getResourceName(ViewIds.image);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached when the frame is absent; because it is checked first, its ID is the one
        // reported when several children are missing.
        String resourceName = rootView.getResources().getResourceName(ViewIds.image_frame);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
