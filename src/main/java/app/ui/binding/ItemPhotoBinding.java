/*
 * Binds LayoutIds2.itemPhoto. bind checks nine required children in a fixed order: icon, divider,
 * three FrameLayout slots, badge, action icon, description and title. Each lookup runs only if the
 * one before it found its view, so the first missing id is the one reported in the
 * NullPointerException. The root ConstraintLayout is cast after the divider is found and is stored
 * both as the root and as contentLayout. inflate builds the tree unattached and delegates to bind.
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
import com.obnelia.components.widget.EllipsizingDesignTextView;

public final class ItemPhotoBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    /**
     * Typed as EllipsizingDesignTextView, so the view under ViewIds.photoDescription must be that
     * class or the cast throws ClassCastException.
     */
    @NonNull
    public final EllipsizingDesignTextView description;

    /**
     * leftContainer, middleContainer and rightContainer come from ViewIds.slotLeft, slotMiddle and
     * slotRight respectively.
     */
    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout middleContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final DesignTextView title;

    /**
     * Parameter order differs from field order, and the three FrameLayouts and the image views
     * share types; bind's call must keep this order or views land in the wrong fields without a
     * compile error.
     */
    private ItemPhotoBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final AppCompatImageView icon,
            @NonNull final View divider,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final FrameLayout leftContainer,
            @NonNull final FrameLayout middleContainer,
            @NonNull final FrameLayout rightContainer,
            @NonNull final AppCompatImageView badgeIcon,
            @NonNull final AppCompatImageView actionIcon,
            @NonNull final EllipsizingDesignTextView description,
            @NonNull final DesignTextView title) {
        this.rootLayout = rootLayout;
        this.icon = icon;
        this.divider = divider;
        this.contentLayout = contentLayout;
        this.leftContainer = leftContainer;
        this.middleContainer = middleContainer;
        this.rightContainer = rightContainer;
        this.badgeIcon = badgeIcon;
        this.actionIcon = actionIcon;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static ItemPhotoBinding bind(@NonNull final View view) {
        // id always holds the latest lookup's id; if every view up to the badge exists but
        // ViewIds.actionIcon does not, the message names actionIcon and the description and title
        // are never looked up.
        int id = ViewIds.photoIcon;
        final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.photoDivider;
            final View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                // The cast runs only after icon and divider are found, so a missing icon reports
                // ViewIds.photoIcon even if the root type is also wrong.
                final ConstraintLayout rootLayout = (ConstraintLayout) view;
                id = ViewIds.slotLeft;
                final FrameLayout leftContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                if (leftContainer != null) {
                    id = ViewIds.slotMiddle;
                    final FrameLayout middleContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                    if (middleContainer != null) {
                        id = ViewIds.slotRight;
                        final FrameLayout rightContainer = (FrameLayout) ViewBindings.findChildViewById(view, id);
                        if (rightContainer != null) {
                            id = ViewIds.badgeIcon;
                            final AppCompatImageView badge = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                            if (badge != null) {
                                id = ViewIds.actionIcon;
                                final AppCompatImageView action = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (action != null) {
                                    id = ViewIds.photoDescription;
                                    final EllipsizingDesignTextView description = (EllipsizingDesignTextView) ViewBindings.findChildViewById(view, id);
                                    if (description != null) {
                                        id = ViewIds.photoTitle;
                                        final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                        if (title != null) {
                                            // rootLayout fills both the root parameter and the
                                            // contentLayout parameter.
                                            return new ItemPhotoBinding(rootLayout, icon, divider, rootLayout, leftContainer, middleContainer, rightContainer, badge, action, description, title);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // The single failure exit for all nine lookups; id still holds the one that returned null.
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemPhotoBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates unattached, then attaches only when asked; attaching requires a non-null
        // parent.
        final View root = inflater.inflate(LayoutIds2.itemPhoto, parent, false);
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
