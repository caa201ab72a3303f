/*
 * Binds a layout whose root is an appcompat Toolbar with an ImageWithBadge, a RelativeLayout and a
 * DesignTextView among its descendants. There is no inflate, so callers build the view tree
 * themselves. bind resolves badge, content_layout and title_view in that order and throws a
 * NullPointerException naming the first missing id. It then casts the view to Toolbar.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.components.widget.DesignTextView;

/**
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class ToolbarBadgeBinding implements ViewBinding {

    public final ImageWithBadge badge;
    public final RelativeLayout contentLayout;
    /**
     * Resolved from title_view. Other bindings here cast that id to different classes, so a layout
     * works only with the binding whose types it matches.
     */
    public final DesignTextView titleView;
    private final Toolbar root;

    private ToolbarBadgeBinding(@NonNull Toolbar root,
                              @NonNull ImageWithBadge badge,
                              @NonNull RelativeLayout contentLayout,
                              @NonNull DesignTextView titleView) {
        this.root = root;
        this.badge = badge;
        this.contentLayout = contentLayout;
        this.titleView = titleView;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }

    @NonNull
    public static ToolbarBadgeBinding bind(@NonNull View view) {
        int id;
        
        id = R.id.badge;
        // The cast at assignment requires an ImageWithBadge or a subclass under id badge.
        ImageWithBadge badge = ViewBindings.findChildViewById(view, id);
        if (badge == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.content_layout;
        RelativeLayout contentLayout = ViewBindings.findChildViewById(view, id);
        if (contentLayout == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.title_view;
        DesignTextView titleView = ViewBindings.findChildViewById(view, id);
        if (titleView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The root cast runs last, so a non-Toolbar root throws ClassCastException only after all
        // three children are found.
        return new ToolbarBadgeBinding((Toolbar) view,
                badge,
                contentLayout,
                titleView);
    }
}
