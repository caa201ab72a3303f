/*
 * Binds the two_text layout, a LinearLayout root holding title and subtitle DesignTextViews.
 * inflate builds the tree and delegates to bind. bind casts the root, finds the title and then the
 * subtitle, and either returns a holder with both or throws a NullPointerException naming the
 * first missing ID.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.components.widget.DesignTextView;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

public final class TwoTextBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final DesignTextView subtitle;

    /**
     * Same object as rootView; bind assigns the one cast view to both fields.
     */
    public final LinearLayout row;

    public final DesignTextView title;

    private TwoTextBinding(final LinearLayout rootView, final LinearLayout row,
            final DesignTextView title, final DesignTextView subtitle) {
        this.rootView = rootView;
        this.row = row;
        this.title = title;
        this.subtitle = subtitle;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with attachToRoot false and attaches manually only when asked, so parent must be
     * non-null whenever attachToParent is true.
     */
    public static TwoTextBinding inflate(final LayoutInflater inflater, final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds2.two_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TwoTextBinding bind(final View rootView) {
        // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
        // before any lookup.
        final LinearLayout row = (LinearLayout) rootView;
        final DesignTextView title = ViewBindings.findChildViewById(rootView, ViewIds.title);
        if (title != null) {
            final DesignTextView subtitle = ViewBindings.findChildViewById(rootView, ViewIds.subtitle);
            if (subtitle != null) {
                return new TwoTextBinding((LinearLayout) rootView, row, title, subtitle);
            }
            String resourceName = rootView.getResources().getResourceName(ViewIds.subtitle);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // The title is checked first, so a layout missing both text views reports the title ID.
        String resourceName = rootView.getResources().getResourceName(ViewIds.title);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
