/*
 * Binds LayoutIds2.itemCardCompact with the same id chain as CardItemBinding, minus the thumbnail:
 * recentButton, recentIcon, selectionTint, then recentLabel. The first null lookup stops the
 * chain, and its id is reported in a NullPointerException. When all four children exist, the root
 * ConstraintLayout is stored both as the root and as contentLayout, and inflate always delegates
 * to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class ItemCardCompactBinding implements ViewBinding {

    @NonNull
    public final FrameLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Filled from the view under ViewIds.recentLabel.
     */
    @NonNull
    public final DesignTextView title;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Filled from ViewIds.selectionTint and kept as a plain View, so no widget cast is applied to
     * it.
     */
    @NonNull
    public final View divider;

    private ItemCardCompactBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final FrameLayout container,
            @NonNull final AppCompatImageView icon,
            @NonNull final View divider,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final DesignTextView title) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.icon = icon;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.title = title;
    }

    @NonNull
    public static ItemCardCompactBinding bind(@NonNull final View view) {
        // Each reassignment records the id in flight; if recentButton is missing, the message
        // names ViewIds.recentButton and no further lookups run.
        int id = ViewIds.recentButton;
        final FrameLayout container = (FrameLayout) ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = ViewIds.recentIcon;
            final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = ViewIds.selectionTint;
                final View divider = ViewBindings.findChildViewById(view, id);
                if (divider != null) {
                    // The cast runs only once the first three children are found.
                    final ConstraintLayout rootLayout = (ConstraintLayout) view;
                    id = ViewIds.recentLabel;
                    final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        return new ItemCardCompactBinding(rootLayout, container, icon, divider, rootLayout, title);
                    }
                }
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemCardCompactBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Always inflates unattached, then adds the root to parent only when attachToParent is
        // true.
        final View root = inflater.inflate(LayoutIds2.itemCardCompact, parent, false);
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
