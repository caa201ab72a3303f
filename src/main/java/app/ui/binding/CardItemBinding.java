/*
 * Binds the views of the LayoutIds2.cardItem layout to typed fields, so callers never look them up
 * by id. inflate builds the view tree and hands its root to bind. bind finds five required
 * children in a fixed order, casts each one and stops at the first that is missing. The
 * ConstraintLayout root is kept both as the value of getRoot and as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class CardItemBinding implements ViewBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final DesignTextView label;

    /**
     * Private, so the root is reached only through getRoot; bind stores the same object in
     * contentLayout.
     */
    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final ImageView image;

    /**
     * Parameters are positional and some share a type, so swapped arguments would still compile
     * but would bind the wrong views.
     */
    private CardItemBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final FrameLayout container,
            @NonNull final AppCompatImageView icon,
            @NonNull final View divider,
            @NonNull final ImageView image,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final DesignTextView label) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.icon = icon;
        this.divider = divider;
        this.image = image;
        this.contentLayout = contentLayout;
        this.label = label;
    }

    @NonNull
    public static CardItemBinding bind(@NonNull final View view) {
        // id is reassigned before each lookup, so on failure it holds the id that was not found;
        // with container and icon found but no view under ViewIds.selectionTint, the exception
        // names selectionTint.
        int id = ViewIds.recentButton;
        final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = ViewIds.recentIcon;
            final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = ViewIds.selectionTint;
                final View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    id = ViewIds.recentThumbnail;
                    final ImageView image = (ImageView) ViewBindings.findChildViewById(view, id);
                    if (image != null) {
                        // The root is cast only after three lookups succeed, so a missing child is
                        // reported before a wrong root type would raise ClassCastException.
                        final ConstraintLayout rootLayout = (ConstraintLayout) view;
                        id = ViewIds.recentLabel;
                        final DesignTextView label = (DesignTextView) ViewBindings.findChildViewById(view, id);
                        if (label != null) {
                            // rootLayout is passed twice, once as the root and once as
                            // contentLayout.
                            return new CardItemBinding(rootLayout, container, icon, divider, image, rootLayout, label);
                        }
                    }
                }
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static CardItemBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates unattached so that parent only supplies layout params, then adds the root
        // itself; passing attachToParent true requires a non-null parent.
        final View root = inflater.inflate(LayoutIds2.cardItem, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
