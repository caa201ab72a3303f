/*
 * Binds LayoutIds2.listScreen. The LinearLayout root is exposed both as container and through
 * getRoot. contentLayout is a child ConstraintLayout found under ViewIds.multiSelectAction, and
 * list is a RecyclerView found under ViewIds.rvFontList. bind stops at the first missing child and
 * throws a NullPointerException naming it, and inflate delegates to bind.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class ListScreenBinding implements ViewBinding {

    /**
     * A child found by id, not the root, so it differs from rootLayout.
     */
    @NonNull
    public final ConstraintLayout contentLayout;

    /**
     * The same object as rootLayout.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RecyclerView list;

    @NonNull
    private final LinearLayout rootLayout;

    private ListScreenBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final LinearLayout container,
            @NonNull final RecyclerView list) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.container = container;
        this.list = list;
    }

    @NonNull
    public static ListScreenBinding bind(@NonNull final View view) {
        // If multiSelectAction is missing, the message names that id and the root is never cast.
        int id = ViewIds.multiSelectAction;
        final ConstraintLayout contentLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, id);
        if (contentLayout != null) {
            final LinearLayout rootLayout = (LinearLayout) view;
            id = ViewIds.rvFontList;
            final RecyclerView list = (RecyclerView) ViewBindings.findChildViewById(view, id);
            if (list != null) {
                // rootLayout fills both the root and container parameters.
                return new ListScreenBinding(rootLayout, contentLayout, rootLayout, list);
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ListScreenBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Always inflates unattached; the root is added to parent afterwards only when
        // attachToParent is true.
        final View root = inflater.inflate(LayoutIds2.listScreen, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
