/*
 * Binds LayoutIds2.itemRow. bind requires a ConstraintLayout under ViewIds.leftPanel and an image
 * view under ViewIds.rowIcon, and the root ConstraintLayout serves as both root and contentLayout.
 * A missing child ends in a NullPointerException naming its id, and inflate inflates unattached
 * and delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ItemRowBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * A child ConstraintLayout distinct from the root, found under ViewIds.leftPanel.
     */
    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * rootLayout and contentLayout are the same object from bind, while leftLayout, also a
     * ConstraintLayout, is a separate child; swapping the second and third arguments would still
     * compile.
     */
    private ItemRowBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout leftLayout,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AppCompatImageView icon) {
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.contentLayout = contentLayout;
        this.icon = icon;
    }

    @NonNull
    public static ItemRowBinding bind(@NonNull final View view) {
        // If leftPanel is missing, the message names ViewIds.leftPanel and the root is never cast.
        int id = ViewIds.leftPanel;
        final ConstraintLayout leftLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (leftLayout != null) {
            final ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = ViewIds.rowIcon;
            final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                return new ItemRowBinding(rootLayout, leftLayout, rootLayout, icon);
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemRowBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates without attaching, then adds the root to parent only when asked, which needs a
        // non-null parent.
        final View root = inflater.inflate(LayoutIds2.itemRow, parent, false);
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
