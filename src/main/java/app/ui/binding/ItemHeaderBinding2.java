/*
 * Turns an inflated R.layout.item_header2 tree into typed references. bind casts the root, then
 * looks up ViewIds.headerIcon and ViewIds.headerTitle in that order, and builds the binding only
 * when both exist. inflate takes its layout id from R.layout directly, rather than from
 * LayoutIds2.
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

import com.obnelia.artstation.R;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

/**
 * Binds R.layout.item_header2: an icon and a title inside a ConstraintLayout root that also serves
 * as contentLayout.
 */
public final class ItemHeaderBinding2 implements ViewBinding {

    @NonNull
    public final ConstraintLayout contentLayout;

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final AppCompatImageView icon;

    @NonNull
    public final DesignTextView title;

    /**
     * rootLayout and contentLayout arrive from bind as the same object.
     */
    private ItemHeaderBinding2(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final ConstraintLayout contentLayout,
            @NonNull final AppCompatImageView icon,
            @NonNull final DesignTextView title) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.icon = icon;
        this.title = title;
    }

    @NonNull
    public static ItemHeaderBinding2 bind(@NonNull final View view) {
        // The cast comes before both lookups, so a wrong root type fails with ClassCastException
        // whatever the children are.
        final ConstraintLayout rootLayout = (ConstraintLayout) view;
        // If the icon is found and the title is not, id has moved on to ViewIds.headerTitle and
        // the message names that resource.
        int id = ViewIds.headerIcon;
        final AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (icon != null) {
            id = ViewIds.headerTitle;
            final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, id);
            if (title != null) {
                return new ItemHeaderBinding2(rootLayout, rootLayout, icon, title);
            }
        }
        final String identifier = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemHeaderBinding2 inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // parent only supplies layout params here; the view is attached below when asked, and then
        // parent must not be null.
        final View root = inflater.inflate(R.layout.item_header2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        // Returns the root view that bind cast.
        return rootLayout;
    }
}
