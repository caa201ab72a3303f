/*
 * Binds the item header layout. After inflate produces the view tree, bind finds a top container,
 * a content frame, an item icon and a primary text view, in that order. It then returns them
 * together with the root LinearLayout, which fills both rootView and contentLayout. A missing view
 * ends the sequence with an exception that names it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import resources.LayoutIds;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class ItemHeaderBinding implements androidx.viewbinding.ViewBinding {
    /**
     * Same object as contentLayout.
     */
    private final LinearLayout rootView;
    public final ConstraintLayout container;
    public final FrameLayout frameLayout;
    public final AppCompatImageView iconView;
    public final LinearLayout contentLayout;
    /**
     * Filled from the primary_text ID, not from an ID matching the field name.
     */
    public final DesignTextView textView;

    private ItemHeaderBinding(LinearLayout rootView, ConstraintLayout container, FrameLayout frameLayout, AppCompatImageView iconView, LinearLayout contentLayout, DesignTextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.frameLayout  =frameLayout;
        this.iconView = iconView;
        this.contentLayout = contentLayout;
        this.textView = textView;
    }

    @Override
    public LinearLayout getRoot() { return rootView; }

    public static ItemHeaderBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attach) {
        // With attach false the new view is returned detached; with attach true the parent must be
        // non-null, because addView is called on it.
        View view = inflater.inflate(LayoutIds.item_header, parent, false);
        if (attach) parent.addView(view);
        return bind(view);
    }

    public static ItemHeaderBinding bind(View view) {
        // The container field is filled from the top_container ID.
        int id = ViewIds.top_container;
        ConstraintLayout container = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
        if (container != null) {
            id = ViewIds.content_frame;
            FrameLayout frame = (FrameLayout) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
            if (frame != null) {
                id = ViewIds.item_icon;
                AppCompatImageView icon = (AppCompatImageView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                if (icon != null) {
                    // The root cast comes after the icon lookup, so a wrong root type throws
                    // ClassCastException only when the first three views exist.
                    LinearLayout layout = (LinearLayout) view;
                    id = ViewIds.primary_text;
                    DesignTextView text = (DesignTextView) androidx.viewbinding.ViewBindings.findChildViewById(view, id);
                    if (text != null) {
                        // layout fills two slots, rootView and contentLayout.
                        return new ItemHeaderBinding(layout, container, frame, icon, layout, text);
                    }
                }
            }
        }
        // id names the first absent view, e.g. content_frame when the container exists but the
        // frame does not.
        String resName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }
}
