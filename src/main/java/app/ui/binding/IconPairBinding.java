/*
 * Binds an already inflated two-icon layout. bind casts the root to ConstraintLayout, finds the
 * leading and then the trailing icon, and stores the root as both rootView and container. If
 * either icon is missing, it throws an exception naming that icon's ID.
 */
package app.ui.binding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.ViewIds;

public final class IconPairBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ConstraintLayout container;
    public final AppCompatImageView firstIcon;
    public final AppCompatImageView secondIcon;

    private IconPairBinding(ConstraintLayout rootView, ConstraintLayout container, AppCompatImageView firstIcon, AppCompatImageView secondIcon) {
        this.rootView = rootView;
        this.container = container;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
    }

    @Override
    public ConstraintLayout getRoot() { return rootView; }

    public static IconPairBinding bind(View view) {
        // The root cast runs before any lookup, so a root of the wrong type fails with
        // ClassCastException before any icon is checked.
        ConstraintLayout root = (ConstraintLayout) view;
        int id = ViewIds.leading_icon;
        AppCompatImageView first = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (first != null) {
            id = ViewIds.trailing_icon;
            AppCompatImageView second = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (second != null) {
                // firstIcon gets the leading_icon view and secondIcon the trailing_icon view; the
                // order of constructor arguments fixes this mapping.
                return new IconPairBinding(root, root, first, second);
            }
        }
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
