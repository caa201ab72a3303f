/*
 * Binds an already inflated flexbox layout by finding the container and then the flex layout among
 * the root's children; no inflate method is offered. The root LinearLayout is kept both as
 * rootView and as contentLayout. A missing child stops binding with an exception naming it.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;

import com.google.android.flexbox.FlexboxLayout;

public final class FlexboxBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;
    public final ConstraintLayout container;
    public final FlexboxLayout flexLayout;
    public final LinearLayout contentLayout;

    private FlexboxBinding(LinearLayout rootView, ConstraintLayout container, FlexboxLayout flexLayout, LinearLayout contentLayout) {
        this.rootView = rootView;
        this.container = container;
        this.flexLayout = flexLayout;
        this.contentLayout = contentLayout;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FlexboxBinding bind(View view) {
        int id = ViewIds.container;
        ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = ViewIds.flex_layout;
            FlexboxLayout flex = (FlexboxLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (flex != null) {
                // The root is cast only once both children are found, so a missing child is
                // reported before a wrong root type would be.
                LinearLayout root = (LinearLayout) view;
                return new FlexboxBinding(root, container, flex, root);
            }
        }
        // For example, with the container found but the flex layout absent, id is flex_layout and
        // that resource name is reported.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

}
