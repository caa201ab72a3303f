/*
 * Binds the two_image layout: a LinearLayout root, a header ConstraintLayout and two images.
 * inflate creates the tree, attaches it only on request, and calls bind. bind checks
 * header_layout, image_view_3 and image_view in that order and builds the binding only after all
 * three are found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TwoImageBinding implements ViewBinding {
    public final LinearLayout container;
    public final ConstraintLayout headerLayout;
    public final AppCompatImageView imageView1;
    public final AppCompatImageView imageView2;
    private final LinearLayout rootView;

    private TwoImageBinding(LinearLayout linearLayout, ConstraintLayout constraintLayout, LinearLayout linearLayout2, AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2) {
        this.rootView = linearLayout;
        this.headerLayout = constraintLayout;
        this.container = linearLayout2;
        this.imageView1 = appCompatImageView;
        this.imageView2 = appCompatImageView2;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * viewGroup must be non-null when attachToParent is true, since addView is called on it
     * without a check.
     */
    public static TwoImageBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.two_image, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * id tracks the current lookup so the thrown message names the first absent view. For example,
     * with header_layout present but image_view_3 missing, id holds image_view_3 at the throw, and
     * image_view is never searched.
     */
    public static TwoImageBinding bind(View view) {
        int id = ViewIds.header_layout;
        ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (constraintLayout != null) {
            // The root is cast only after the header lookup succeeds, so a missing header is
            // reported before a wrong root type.
            LinearLayout linearLayout = (LinearLayout) view;
            // image_view_3 is stored as imageView1 and image_view as imageView2, as the
            // constructor call shows.
            id = ViewIds.image_view_3;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (appCompatImageView != null) {
                id = ViewIds.image_view;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (appCompatImageView2 != null) {
                    // The root LinearLayout fills both rootView and container.
                    return new TwoImageBinding(linearLayout, constraintLayout, linearLayout, appCompatImageView, appCompatImageView2);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
