/*
 * Binds the icon_text layout, a LinearLayout root holding one image and one text view, and gives
 * typed references to both. inflate creates the tree, attaches it only on request, and passes the
 * root to bind. bind looks up icon_image and then icon_label, and builds the binding only if both
 * exist.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTextBinding implements ViewBinding {
    public final LinearLayout container;
    public final AppCompatImageView imageView;
    private final LinearLayout rootView;
    public final DesignTextView textView;

    private IconTextBinding(LinearLayout linearLayout, AppCompatImageView appCompatImageView, LinearLayout linearLayout2, DesignTextView designTextView) {
        this.rootView = linearLayout;
        this.imageView = appCompatImageView;
        this.container = linearLayout2;
        this.textView = designTextView;
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IconTextBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View root = layoutInflater.inflate(LayoutIds2.icon_text, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(root);
        }
        return bind(root);
    }

    /**
     * If icon_image is missing, icon_label is never looked up, and the NullPointerException names
     * icon_image. If the root is not a LinearLayout, the cast fails with ClassCastException once
     * the image has been found.
     */
    public static IconTextBinding bind(View view) {
        int id = ViewIds.icon_image;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (appCompatImageView != null) {
            LinearLayout linearLayout = (LinearLayout) view;
            id = ViewIds.icon_label;
            DesignTextView designTextView = (DesignTextView) ViewBindings.findChildViewById(view, id);
            if (designTextView != null) {
                // The root LinearLayout fills both rootView and container.
                return new IconTextBinding(linearLayout, appCompatImageView, linearLayout, designTextView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
