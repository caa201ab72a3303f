/*
 * Binds a caption row layout with a ConstraintLayout root. inflate builds the view from
 * LayoutIds2.itemCaption and hands it to bind, which finds the thumbnail and the caption text by
 * id and returns a binding holding typed references to them. The root also serves as
 * contentLayout. If either child is missing, bind stops with a NullPointerException that names
 * that child's resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemCaptionBinding
        implements ViewBinding {
    public final ConstraintLayout contentLayout;

    public final AppCompatImageView thumbnail;

    public final DesignTextView captionText;

    private final ConstraintLayout rootLayout;

    private ItemCaptionBinding(ConstraintLayout rootLayout, ConstraintLayout contentLayout, AppCompatImageView thumbnail, DesignTextView captionText) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.thumbnail = thumbnail;
        this.captionText = captionText;
    }

    public static ItemCaptionBinding bind(View view) {
        ConstraintLayout rootLayout = (ConstraintLayout) view;
        // The thumbnail field is filled from the view whose id is ViewIds.iconImage. The lookups
        // go in this order, and the first null ends the chain with id still holding the id that
        // failed.
        int id = ViewIds.iconImage;
        AppCompatImageView thumbnail = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (thumbnail != null) {
            id = ViewIds.captionText;
            DesignTextView captionText = (DesignTextView) ViewBindings.findChildViewById(view, id);
            if (captionText != null) {
                return new ItemCaptionBinding(rootLayout,
                        rootLayout,
                        thumbnail,
                        captionText);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    public static ItemCaptionBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // With attachToRoot false, the parent only supplies layout params. The view is added
        // separately below, and viewGroup must be non-null when attachToParent is true, or addView
        // throws.
        View view = layoutInflater.inflate(LayoutIds2.itemCaption, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
