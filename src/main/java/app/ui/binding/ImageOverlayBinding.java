/*
 * Builds a typed handle for the image overlay layout. inflate creates the tree, and bind checks
 * for a frame and two icons, in that order, before building the binding. The root ConstraintLayout
 * is shared by rootView and container. The first child not found stops the chain, and its resource
 * name goes into the thrown exception.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

public final class ImageOverlayBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same instance as container.
     */
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final FrameLayout frameLayout;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;

    private ImageOverlayBinding(ConstraintLayout rootView, ConstraintLayout container, FrameLayout frameLayout, AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
        this.rootView = rootView;
        this.container = container;
        this.frameLayout  =frameLayout;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static ImageOverlayBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // The parent only supplies layout params here; the view is attached below when attach is
        // true, which needs a non-null parent.
        View view = inflater.inflate(LayoutIds.image_overlay, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ImageOverlayBinding bind(View view) {
        // The root cast comes before the lookups, so a wrong root type surfaces as
        // ClassCastException ahead of any missing-view error.
        ConstraintLayout root = (ConstraintLayout) view;
        int id = ViewIds.icon_frame;
        FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (frame != null) {
            id = ViewIds.first_icon;
            AppCompatImageView first = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (first != null) {
                id = ViewIds.second_icon;
                AppCompatImageView second = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (second != null) {
                    return new ImageOverlayBinding(root, root, frame, first, second);
                }
            }
        }
        // If the frame and the first icon exist but the second does not, id is second_icon at this
        // point and its name is reported.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
