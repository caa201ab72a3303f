/*
 * Binds the photo item layout: an overlay frame and two image views inside a ConstraintLayout
 * root. inflate builds it from LayoutIds.photo_item and passes the root to bind. bind checks the
 * three children in order, returns a binding when all are present, and otherwise throws a
 * NullPointerException naming the first missing id. The root is stored both as the value getRoot
 * returns and as the public contentLayout.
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

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class PhotoItemBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final FrameLayout overlayFrame;

    public final AppCompatImageView primaryImage;

    public final AppCompatImageView secondaryImage;

    private PhotoItemBinding(
            ConstraintLayout rootView, ConstraintLayout contentLayout,
            FrameLayout overlayFrame, AppCompatImageView primaryImage,
            AppCompatImageView secondaryImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.overlayFrame = overlayFrame;
        this.primaryImage = primaryImage;
        this.secondaryImage = secondaryImage;
    }

    public static PhotoItemBinding bind(View rootView) {
        int id;
        // The cast precedes the lookups, so a root of another type fails with a ClassCastException
        // before any missing child is reported.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        // The overlay is checked first; if it and secondary_image are both missing, the message
        // names overlay_frame.
        id = ViewIds.overlay_frame;
        FrameLayout overlayFrame = ViewBindings.findChildViewById(rootView, id);
        if (overlayFrame != null) {
            id = ViewIds.primary_image;
            AppCompatImageView primaryImage = ViewBindings.findChildViewById(rootView, id);
            if (primaryImage != null) {
                id = ViewIds.secondary_image;
                AppCompatImageView secondaryImage = ViewBindings.findChildViewById(rootView, id);
                if (secondaryImage != null) {
                    // The same root object fills both rootView and contentLayout.
                    return new PhotoItemBinding(contentLayout, contentLayout, overlayFrame, primaryImage, secondaryImage);
                }
            }
        }
        // id still holds the lookup that failed, and getResourceName turns it into a readable
        // name.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static PhotoItemBinding inflate(LayoutInflater inflater, ViewGroup container,
                                           boolean attachToParent) {
        int layoutId = LayoutIds.photo_item;
        // The root is inflated detached and attached below only on request, so bind always sees
        // the layout's own root.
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
