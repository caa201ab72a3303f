/*
 * Binds LayoutIds2.itemSimple. bind looks up a left panel, an icon and a title in that order and
 * casts the root once the panel is found. It reuses the recentIcon and recentLabel ids that the
 * card bindings also use, so those ids must exist in this layout too. A missing child throws a
 * NullPointerException naming its id, and the root is kept both as the root and as contentLayout.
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

import com.obnelia.components.widget.DesignTextView;

public final class ItemSimpleBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView icon;

    /**
     * Found under ViewIds.simpleLeftPanel; unlike contentLayout, it is a child, not the root.
     */
    @NonNull
    public final ConstraintLayout leftLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * Filled from the view under ViewIds.recentLabel.
     */
    @NonNull
    public final DesignTextView title;

    private ItemSimpleBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout leftLayout,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AppCompatImageView icon,
            @NonNull final DesignTextView title) {
        this.rootLayout = rootLayout;
        this.leftLayout = leftLayout;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemSimpleBinding bind(@NonNull final View view) {
        // If the panel exists but ViewIds.recentIcon does not, id has advanced to recentIcon and
        // the title lookup never runs.
        int id = ViewIds.simpleLeftPanel;
        final ConstraintLayout leftLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (leftLayout != null) {
            // The cast runs only after the panel lookup succeeds.
            final ConstraintLayout rootLayout = (ConstraintLayout) view;
            id = ViewIds.recentIcon;
            final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (icon != null) {
                id = ViewIds.recentLabel;
                final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, id);
                if (title != null) {
                    return new ItemSimpleBinding(rootLayout, leftLayout, rootLayout, icon, title);
                }
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemSimpleBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // parent supplies layout params only; the root is attached below when attachToParent is
        // true.
        final View root = inflater.inflate(LayoutIds2.itemSimple, parent, false);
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
