/*
 * Binds an icon and a title inside a ConstraintLayout root. bind takes an existing view, checks
 * the icon first and then the title, and throws naming whichever id is missing first.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.obnelia.artstation.view.widget.textview.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class IconTitleBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    public final AppCompatImageView icon;

    public final DesignTextView title;

    private IconTitleBinding(ConstraintLayout rootView, AppCompatImageView icon,
    DesignTextView title) {
        this.rootView = rootView;
        this.icon = icon;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Requires both children. If both are missing, only icon is reported, because the block is
     * left at the first failed check. The root must be a ConstraintLayout or the final cast throws
     * ClassCastException.
     */
    public static IconTitleBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.icon;
            AppCompatImageView icon = ViewBindings.findChildViewById(rootView, id);
            if (icon == null) {
                break missingId;
            }

            id = R.id.title;
            DesignTextView title = ViewBindings.findChildViewById(rootView, id);
            if (title == null) {
                break missingId;
            }

            return new IconTitleBinding((ConstraintLayout) rootView, icon, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
