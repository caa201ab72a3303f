/*
 * Binds a list row whose LinearLayout root holds a DesignTextView title, a ConstraintLayout and an
 * AppCompatImageView icon. inflate inflates LayoutIds2.listRow and calls bind, which checks the
 * three children in turn and returns a holder over them plus the root, or throws naming the first
 * missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ListRowBinding implements ViewBinding {
    @NonNull
    public final DesignTextView titleView;

    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView iconView;

    /**
     * Not a separate child: bind stores the root LinearLayout here, so footerLayout and getRoot
     * return the same view.
     */
    @NonNull
    public final LinearLayout footerLayout;

    @NonNull
    private final LinearLayout rootView;

    private ListRowBinding(@NonNull LinearLayout rootView, @NonNull DesignTextView titleView,
            @NonNull ConstraintLayout container, @NonNull AppCompatImageView iconView,
            @NonNull LinearLayout footerLayout) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.container = container;
        this.iconView = iconView;
        this.footerLayout = footerLayout;
    }

    @NonNull
    public static ListRowBinding bind(@NonNull View rootView) {
        // Lookups run title, container, icon, with id updated first each time, so the error names
        // the first of them that is absent.
        int id = ViewIds.rowTitle;
        // A view with ViewIds.rowTitle that is not a DesignTextView throws ClassCastException at
        // this cast instead of producing the missing-view message.
        DesignTextView titleView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
        if (titleView != null) {
            id = ViewIds.rowContainer;
            ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
            if (container != null) {
                id = ViewIds.rowIcon;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
                if (iconView != null) {
                    // The root is cast to LinearLayout twice here, as rootView and as
                    // footerLayout; the casts run only after all three lookups succeed.
                    return new ListRowBinding((LinearLayout) rootView, titleView, container, iconView, (LinearLayout) rootView);
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ListRowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation passes false so the root gets parent's layout params without being added; the
        // addView call attaches it only when attachToParent is true.
        View root = inflater.inflate(LayoutIds2.listRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
