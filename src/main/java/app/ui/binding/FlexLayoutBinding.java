/*
 * Binds the flex_layout view tree: inflate creates it and passes it to bind. bind requires a
 * FlexboxLayout with the tags_layout ID somewhere below the root, then returns a holder exposing
 * it together with the LinearLayout root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.flexbox.FlexboxLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class FlexLayoutBinding implements ViewBinding {
    private final LinearLayout root;

    public final FlexboxLayout tagsLayout;

    /**
     * Same object as the root; bind assigns the one cast view to both fields.
     */
    public final LinearLayout contentLayout;

    private FlexLayoutBinding(final LinearLayout root, final FlexboxLayout tagsLayout,
            final LinearLayout contentLayout) {
        this.root = root;
        this.tagsLayout = tagsLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return this.root;
    }

    /**
     * parent supplies layout params for the new root even though it is not attached during
     * inflation; it is added afterwards only when attachToParent is true.
     */
    public static FlexLayoutBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        View root = inflater.inflate(LayoutIds2.flex_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FlexLayoutBinding bind(final View rootView) {
        final FlexboxLayout tagsLayout = ViewBindings.findChildViewById(rootView, ViewIds.tags_layout);
        // A missing tags view fails here, before the root cast, with a NullPointerException naming
        // the tags_layout resource.
        if (tagsLayout == null) {
            String resourceName = rootView.getResources().getResourceName(ViewIds.tags_layout);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The cast throws ClassCastException unless the layout's outermost element is a
        // LinearLayout.
        final LinearLayout contentLayout = (LinearLayout) rootView;
        return new FlexLayoutBinding((LinearLayout) rootView, tagsLayout, contentLayout);
    }
}
