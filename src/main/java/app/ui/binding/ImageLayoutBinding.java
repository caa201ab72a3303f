/*
 * Binds the image_layout layout, whose ConstraintLayout root holds a single image view. inflate
 * builds the tree and attaches it only on request before passing the root to bind. bind requires
 * the image_view child and exposes the root as both rootView and container.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ImageLayoutBinding implements ViewBinding {
    public final ConstraintLayout container;
    public final AppCompatImageView imageView;
    private final ConstraintLayout rootView;

    private ImageLayoutBinding(ConstraintLayout constraintLayout, AppCompatImageView appCompatImageView, ConstraintLayout constraintLayout2) {
        this.rootView = constraintLayout;
        this.imageView = appCompatImageView;
        this.container = constraintLayout2;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true. The layout is always inflated with
     * attachToRoot false, so bind receives the layout root.
     */
    public static ImageLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.image_layout, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * If image_view is missing, the NullPointerException names it. The root is cast only after the
     * lookup succeeds, so a wrong root type shows up as ClassCastException only when the image
     * exists.
     */
    public static ImageLayoutBinding bind(View view) {
        int id = ViewIds.image_view;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) view;
            // The same ConstraintLayout becomes both rootView and container.
            return new ImageLayoutBinding(constraintLayout, appCompatImageView, constraintLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
