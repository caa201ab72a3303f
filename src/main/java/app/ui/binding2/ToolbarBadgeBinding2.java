/*
 * Binds a Toolbar root holding an avatar-with-badge view, a header RelativeLayout and a name text
 * view. Only bind is offered, so callers inflate the layout themselves. bind finds the three
 * children in order and casts the root to Toolbar last, throwing for the first child it cannot
 * find.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.component.ImageWithBadge;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * Root view: androidx.appcompat.widget.Toolbar.
 */
public final class ToolbarBadgeBinding2 implements ViewBinding {

    private final Toolbar root;

    @NonNull
    public final ImageWithBadge imageAvatar;
    @NonNull
    public final RelativeLayout layoutHeader;
    @NonNull
    public final DesignTextView textName;

    private ToolbarBadgeBinding2(
            @NonNull Toolbar root,
            @NonNull ImageWithBadge imageAvatar,
            @NonNull RelativeLayout layoutHeader,
            @NonNull DesignTextView textName) {
        this.root = root;
        this.imageAvatar = imageAvatar;
        this.layoutHeader = layoutHeader;
        this.textName = textName;
    }

    @NonNull
    public static ToolbarBadgeBinding2 bind(@NonNull View rootView) {
        // id tracks the current lookup so a missing view is named in the exception; image_avatar
        // is checked first.
        int id = R.id.image_avatar;
        ImageWithBadge imageAvatar = ViewBindings.findChildViewById(rootView, R.id.image_avatar);
        if (imageAvatar != null) {
            id = R.id.layout_header;
            RelativeLayout layoutHeader = ViewBindings.findChildViewById(rootView, R.id.layout_header);
            if (layoutHeader != null) {
                id = R.id.text_name;
                DesignTextView textName = ViewBindings.findChildViewById(rootView, R.id.text_name);
                if (textName != null) {
                    // The cast targets the androidx Toolbar, so a root of any other Toolbar class
                    // fails here with a ClassCastException.
                    return new ToolbarBadgeBinding2((Toolbar) rootView, imageAvatar, layoutHeader, textName);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return root;
    }
}
