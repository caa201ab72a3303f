/*
 * Binds the simple image layout: one AppCompatImageView inside a ConstraintLayout root. inflate
 * creates it from LayoutIds.simple_image and passes it to bind. bind returns a binding when the
 * image is found and otherwise throws a NullPointerException naming simple_image.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class SimpleImageBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final AppCompatImageView image;

    private SimpleImageBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            AppCompatImageView image) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.image = image;
    }

    public static SimpleImageBinding bind(View rootView) {
        // The cast comes first, so a root of another type fails with a ClassCastException before
        // the image is checked.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        int id = ViewIds.simple_image;
        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
        if (image != null) {
            // The root fills both rootView and contentLayout.
            return new SimpleImageBinding(contentLayout, contentLayout, image);
        }
        // With only one lookup, this message always names simple_image.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SimpleImageBinding inflate(LayoutInflater inflater, ViewGroup container,
                                             boolean attachToParent) {
        int layoutId = LayoutIds.simple_image;
        // The root is inflated detached, so bind receives it directly; it is attached below only
        // when attachToParent is true.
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
