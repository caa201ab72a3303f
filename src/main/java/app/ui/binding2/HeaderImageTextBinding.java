/*
 * Binds a header with an icon and a title under a ConstraintLayout root, which is stored both as
 * the root and as the layout field. There is no inflate method, so callers must supply a view that
 * is already inflated.
 */
package app.ui.binding2;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class HeaderImageTextBinding implements ViewBinding {

    private final ConstraintLayout rootView;
    public final ConstraintLayout layout;
    public final AppCompatImageView icon;
    public final DesignTextView title;

    private HeaderImageTextBinding(ConstraintLayout rootView, ConstraintLayout layout,
                                   AppCompatImageView icon, DesignTextView title) {
        this.rootView = rootView;
        this.layout = layout;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static HeaderImageTextBinding bind(View rootView) {
        // The cast runs before any lookup, so a root of another type throws ClassCastException
        // before the icon or title is checked.
        final ConstraintLayout layout = (ConstraintLayout) rootView;

        // Tracks the view currently being looked up, for the error message
        int id = R.id.icon;
        final AppCompatImageView icon = ViewBindings.findChildViewById(rootView, R.id.icon);
        if (icon != null) {
            id = R.id.title;
            final DesignTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title != null) {
                return new HeaderImageTextBinding(layout, layout, icon, title);
            }
        }
        // id names the icon if that is missing and the title otherwise, and getResourceName gives
        // its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
