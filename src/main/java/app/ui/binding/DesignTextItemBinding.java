/*
 * Binds the design text item layout, a ConstraintLayout holding an overlay frame, three image
 * views and a DesignTextView title. inflate creates the layout from LayoutIds.design_text_item and
 * hands its root to bind. bind checks the five children in a fixed order and returns only when
 * every one is present; otherwise it throws a NullPointerException naming the first absent id. The
 * root is exposed through getRoot and also through the public contentLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class DesignTextItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final FrameLayout frame;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    public final AppCompatImageView thirdImage;

    public final DesignTextView titleText;

    private DesignTextItemBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            FrameLayout frame, AppCompatImageView primaryImage,
            AppCompatImageView secondaryImage, AppCompatImageView thirdImage,
            DesignTextView titleText) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.frame = frame;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
        this.thirdImage = thirdImage;
        this.titleText = titleText;
    }

    public static DesignTextItemBinding bind(View rootView) {
        int id;
        // The cast comes first, so a root that is not a ConstraintLayout fails with a
        // ClassCastException before any child is checked.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // This binding shares the overlay_frame, primary_image and secondary_image ids with
        // PhotoItemBinding and adds third_image and title_text on top.
        id = ViewIds.overlay_frame;
        FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
        if (frame != null) {
            id = ViewIds.primary_image;
            AppCompatImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
            if (primaryImage != null) {
                id = ViewIds.secondary_image;
                AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
                if (secondaryImage != null) {
                    id = ViewIds.third_image;
                    AppCompatImageView thirdImage = ViewBindings.findChildViewById(rootView, id);
                    if (thirdImage != null) {
                        // The title is looked up last, so if the title and an image are both
                        // missing, the image is the one reported.
                        id = ViewIds.title_text;
                        DesignTextView titleText = ViewBindings.findChildViewById(rootView, id);
                        if (titleText != null) {
                            // The root fills both the rootView and the contentLayout slots.
                            return new DesignTextItemBinding(contentLayout, contentLayout, frame, primaryImage, secondaryImage, thirdImage, titleText);
                        }
                    }
                }
            }
        }
        // Only a failed null check falls through to here, and id still holds the id that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static DesignTextItemBinding inflate(LayoutInflater inflater, ViewGroup container,
                                                boolean attachToParent) {
        int layoutId = LayoutIds.design_text_item;
        // The root is inflated detached and added afterwards, so bind always gets the layout root
        // even when the layout is attached.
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
