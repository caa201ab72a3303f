/*
 * Gives typed access to a row layout whose root is a LinearLayout holding one required
 * DesignButton. inflate builds the tree from LayoutIds2.actionButtonRow and passes its root to
 * bind, which looks up the button and builds the holder; getRoot and the container field then
 * return that same root view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ActionButtonBinding implements ViewBinding {
    @NonNull
    public final DesignButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    private final LinearLayout rootView;

    private ActionButtonBinding(@NonNull LinearLayout rootView, @NonNull DesignButton actionButton,
            @NonNull LinearLayout container) {
        this.rootView = rootView;
        this.actionButton = actionButton;
        this.container = container;
    }

    @NonNull
    public static ActionButtonBinding bind(@NonNull View rootView) {
        int id = ViewIds.actionButton;
        // findChildViewById searches only the views below rootView; a view with this id that is
        // not a DesignButton makes the cast throw ClassCastException instead of reaching the
        // missing-view message.
        DesignButton actionButton = (DesignButton) ViewBindings.findChildViewById(rootView, id);
        if (actionButton != null) {
            return new ActionButtonBinding((LinearLayout) rootView, actionButton, (LinearLayout) rootView);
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
    public static ActionButtonBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToParent false lets a non-null parent supply the root's layout
        // params without adding it; addView below then attaches it, so a true attachToParent needs
        // a non-null parent.
        View root = inflater.inflate(LayoutIds2.actionButtonRow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
