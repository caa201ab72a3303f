/*
 * Keeps typed references to the views of the avatar layout so callers reach them without repeated
 * lookups. inflate builds the layout from LayoutIds.avatar and passes the new root to bind. bind
 * looks up two guidelines and two image views by id, and throws a NullPointerException naming the
 * first one it cannot find. The root ConstraintLayout is stored twice: once as the private root
 * that getRoot returns, and once as the public contentLayout field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.makeramen.roundedimageview.RoundedImageView;

import app.resources.LayoutIds;
import app.resources4.ViewIds;

public final class AvatarBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout contentLayout;

    public final Guideline startGuide;

    public final Guideline endGuide;

    public final AppCompatImageView imageView;

    public final RoundedImageView avatarImage;

    private AvatarBinding(ConstraintLayout rootView, ConstraintLayout contentLayout,
            Guideline startGuide, Guideline endGuide, AppCompatImageView imageView,
            RoundedImageView avatarImage) {
        this.rootView = rootView;
        this.contentLayout = contentLayout;
        this.startGuide = startGuide;
        this.endGuide = endGuide;
        this.imageView = imageView;
        this.avatarImage = avatarImage;
    }

    public static AvatarBinding bind(View rootView) {
        // id always holds the most recent id looked up, so the error at the end names the view
        // that failed. For example, if end_guide is absent, the message names end_guide, not
        // avatar_icon.
        int id;
        // The cast runs before any lookup, so a root of another type fails with a
        // ClassCastException rather than the missing-view error.
        ConstraintLayout contentLayout = (ConstraintLayout) rootView;
        id = ViewIds.start_guide;
        Guideline startGuide = ViewBindings.findChildViewById(rootView, id);
        if (startGuide != null) {
            id = ViewIds.end_guide;
            Guideline endGuide = ViewBindings.findChildViewById(rootView, id);
            if (endGuide != null) {
                id = ViewIds.avatar_icon;
                AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, id);
                if (imageView != null) {
                    id = ViewIds.avatar_image;
                    RoundedImageView avatarImage = ViewBindings.findChildViewById(rootView, id);
                    if (avatarImage != null) {
                        // The same root object is passed as both rootView and contentLayout.
                        return new AvatarBinding(contentLayout, contentLayout, startGuide, endGuide, imageView, avatarImage);
                    }
                }
            }
        }
        // This is reached only after a lookup returned null; getResourceName turns the numeric id
        // into its resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static AvatarBinding inflate(LayoutInflater inflater, ViewGroup container,
                                        boolean attachToParent) {
        int layoutId = LayoutIds.avatar;
        // Inflating against the container with attach false still gives the root the container's
        // layout params. Attaching is then done by hand, so bind always receives the layout's own
        // root and not the container.
        View layoutRoot = inflater.inflate(layoutId, container, false);
        if (attachToParent) {
            // With attachToParent true and a null container, this call throws.
            container.addView(layoutRoot);
        }
        return bind(layoutRoot);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
