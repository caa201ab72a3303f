/*
 * Binds LayoutIds2.itemPhotoDetail with the same lookup chain as ItemPhotoBinding plus one more
 * image view, for ten required children in all. bind resolves them in the order photoIcon,
 * photoDivider, slotLeft, slotMiddle, slotRight, badgeIcon, primaryIcon, secondaryIcon,
 * photoDescription, photoTitle. It stops at the first null and throws a NullPointerException that
 * names that id. The ConstraintLayout root is cast after the divider lookup and serves as both
 * root and contentLayout, while inflate inflates unattached and hands the root to bind.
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

public final class ItemPhotoDetailBinding implements ViewBinding {

    @NonNull
    public final AppCompatImageView badgeIcon;

    @NonNull
    public final AppCompatImageView icon;

    /**
     * Filled from the view under ViewIds.primaryIcon, not from an id named actionIcon.
     */
    @NonNull
    public final AppCompatImageView actionIcon;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final View divider;

    @NonNull
    public final EllipsizingDesignTextView description;

    @NonNull
    public final FrameLayout leftContainer;

    @NonNull
    public final FrameLayout middleContainer;

    @NonNull
    public final FrameLayout rightContainer;

    @NonNull
    public final DesignTextView title;

    /**
     * Filled from ViewIds.secondaryIcon, which is looked up after the primary icon and before the
     * description.
     */
    @NonNull
    public final AppCompatImageView secondaryIcon;

    /**
     * Twelve positional parameters, several of one type; secondaryIcon sits between actionIcon and
     * description, and bind's call must follow that order.
     */
    private ItemPhotoDetailBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final AppCompatImageView icon,
            @NonNull final View divider,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final FrameLayout leftContainer,
            @NonNull final FrameLayout middleContainer,
            @NonNull final FrameLayout rightContainer,
            @NonNull final AppCompatImageView badgeIcon,
            @NonNull final AppCompatImageView actionIcon,
            @NonNull final AppCompatImageView secondaryIcon,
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
        this.secondaryIcon = secondaryIcon;
        this.description = description;
        this.title = title;
    }

    @NonNull
    public static ItemPhotoDetailBinding bind(@NonNull final View view) {
        // If ViewIds.primaryIcon is found but secondaryIcon is not, id is secondaryIcon when the
        // exception is built, and the last two lookups are skipped.
        int id = ViewIds.photoIcon;
        final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.photoDivider;
            final View divider = ViewBindings.findChildViewById(view, id);
            if (divider != null) {
                // The cast runs only after icon and divider are found, so a missing one of those
                // is reported before any ClassCastException.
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
                                id = ViewIds.primaryIcon;
                                // The local named action holds the primaryIcon view and becomes
                                // the actionIcon field.
                                final AppCompatImageView action = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                if (action != null) {
                                    id = ViewIds.secondaryIcon;
                                    final AppCompatImageView secondary = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                                    if (secondary != null) {
                                        id = ViewIds.photoDescription;
                                        final EllipsizingDesignTextView description = (EllipsizingDesignTextView) ViewBindings.findChildViewById(view, id);
                                        if (description != null) {
                                            id = ViewIds.photoTitle;
                                            final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, id);
                                            if (title != null) {
                                                // rootLayout is passed for both the root and
                                                // contentLayout.
                                                return new ItemPhotoDetailBinding(rootLayout, icon, divider, rootLayout, leftContainer, middleContainer, rightContainer, badge, action, secondary, description, title);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemPhotoDetailBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // parent is used for layout params only; the root is added to it afterwards when
        // attachToParent is true.
        final View root = inflater.inflate(LayoutIds2.itemPhotoDetail, parent, false);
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
