/*
 * Binds the LayoutIds2.itemActions layout. bind first casts the given view to ConstraintLayout,
 * then requires three image views, a LinearLayout and a title text view, in that order. The first
 * null lookup ends the chain and throws a NullPointerException that names that id's resource.
 * inflate creates the tree and delegates to bind, and the root doubles as contentLayout.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class ItemActionsBinding implements ViewBinding {

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    /**
     * iconOne, iconTwo and iconThree come from ViewIds.actionOne, actionTwo and actionThree in
     * that order.
     */
    @NonNull
    public final AppCompatImageView iconOne;

    @NonNull
    public final AppCompatImageView iconTwo;

    @NonNull
    public final AppCompatImageView iconThree;

    @NonNull
    public final DesignTextView title;

    /**
     * Three AppCompatImageView parameters sit side by side, so their order must match actionOne,
     * actionTwo and actionThree as looked up in bind.
     */
    private ItemActionsBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AppCompatImageView iconOne,
            @NonNull final AppCompatImageView iconTwo,
            @NonNull final AppCompatImageView iconThree,
            @NonNull final LinearLayout container,
            @NonNull final DesignTextView title) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.iconOne = iconOne;
        this.iconTwo = iconTwo;
        this.iconThree = iconThree;
        this.container = container;
        this.title = title;
    }

    @NonNull
    public static ItemActionsBinding bind(@NonNull final View view) {
        // The cast comes before any lookup, so a root of another type throws ClassCastException
        // even when all children exist.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;
        // Tracks the id being looked up; if iconOne and iconTwo are found but iconThree is not, id
        // is ViewIds.actionThree when the exception is built.
        int id = ViewIds.actionOne;
        final AppCompatImageView iconOne = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (iconOne != null) {
            id = ViewIds.actionTwo;
            final AppCompatImageView iconTwo = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
            if (iconTwo != null) {
                id = ViewIds.actionThree;
                final AppCompatImageView iconThree = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (iconThree != null) {
                    id = ViewIds.actionsShortcuts;
                    // container is the child found under ViewIds.actionsShortcuts, not the root.
                    final LinearLayout container = (LinearLayout) ViewBindings.findChildViewById(view, id);
                    if (container != null) {
                        id = ViewIds.actionTitle;
                        final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, id);
                        if (title != null) {
                            return new ItemActionsBinding(rootLayout, rootLayout, iconOne, iconTwo, iconThree, container, title);
                        }
                    }
                }
            }
        }
        // Reached only after a lookup returned null; getResourceName turns the int id into its
        // resource name for the message.
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemActionsBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // parent is passed to the inflater only for layout params; the view is added by hand when
        // attachToParent is true, which then needs a non-null parent.
        final View root = inflater.inflate(LayoutIds2.itemActions, parent, false);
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
