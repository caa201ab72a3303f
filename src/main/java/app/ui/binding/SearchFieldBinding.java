/*
 * Binds the search field layout: a content layout, a DesignEditTextView input, a frame, a
 * guideline and two image views under a ConstraintLayout root. inflate creates the layout from
 * LayoutIds.search_field and gives its root to bind. bind checks every child in a fixed order and
 * throws a NullPointerException naming the first absent id. The root is exposed both through
 * getRoot and through toolbarLayout, while contentLayout is a distinct child found through
 * search_content.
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

import com.obnelia.components.widget.DesignEditTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class SearchFieldBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    /**
     * This is the same object as the private rootView.
     */
    public final ConstraintLayout toolbarLayout;

    public final DesignEditTextView searchInput;

    public final FrameLayout frame;

    public final Guideline guideline;

    public final AppCompatImageView image;

    public final RoundedImageView roundedImage;

    private SearchFieldBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            ConstraintLayout toolbarLayout, DesignEditTextView searchInput, FrameLayout frame,
            Guideline guideline, AppCompatImageView image, RoundedImageView roundedImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.toolbarLayout = toolbarLayout;
        this.searchInput = searchInput;
        this.frame = frame;
        this.guideline = guideline;
        this.image = image;
        this.roundedImage = roundedImage;
    }

    public static SearchFieldBinding bind(View rootView) {
        int id;
        // id is overwritten before each lookup so the error below names the view that was missing.
        id = ViewIds.search_content;
        ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
        if (contentLayout != null) {
            // The root is cast only after search_content is found, so a missing content layout is
            // reported before a wrong root type.
            ConstraintLayout constraintLayout = (ConstraintLayout) rootView;
            // The input is checked second; if both it and search_image are missing, the message
            // names search_input.
            id = ViewIds.search_input;
            DesignEditTextView searchInput = ViewBindings.findChildViewById(rootView, id);
            if (searchInput != null) {
                id = ViewIds.search_frame;
                FrameLayout frame = ViewBindings.findChildViewById(rootView, id);
                if (frame != null) {
                    id = ViewIds.search_guideline;
                    Guideline guideline = ViewBindings.findChildViewById(rootView, id);
                    if (guideline != null) {
                        id = ViewIds.search_image;
                        AppCompatImageView image = ViewBindings.findChildViewById(rootView, id);
                        if (image != null) {
                            // The rounded image is checked last, so it is reported only when every
                            // other child is present.
                            id = ViewIds.search_rounded_image;
                            RoundedImageView roundedImage = ViewBindings.findChildViewById(rootView, id);
                            if (roundedImage != null) {
                                // constraintLayout fills both the root and the toolbarLayout
                                // slots.
                                return new SearchFieldBinding(constraintLayout, contentLayout, constraintLayout, searchInput, frame, guideline, image, roundedImage);
                            }
                        }
                    }
                }
            }
        }
        // This is reached only after a null lookup, with id naming the view that failed.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static SearchFieldBinding inflate(LayoutInflater inflater, ViewGroup container,
                                             boolean attachToParent) {
        int layoutId = LayoutIds.search_field;
        // The root is inflated detached and attached by hand below, so bind always gets the layout
        // root rather than the container.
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
