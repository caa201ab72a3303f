/*
 * Binds LayoutIds2.itemFooter, whose LinearLayout root holds one required text view under
 * ViewIds.footerLabel. Both inflate overloads end in bind, which returns the binding or throws a
 * NullPointerException naming the missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class ItemFooterBinding implements ViewBinding {

    /**
     * The same object as the root; bind looks up no separate child for it.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    public final DesignTextView label;

    private ItemFooterBinding(
            @NonNull final LinearLayout rootLayout,
            @NonNull final LinearLayout container,
            @NonNull final DesignTextView label) {
        this.rootLayout = rootLayout;
        this.container = container;
        this.label = label;
    }

    @NonNull
    public static ItemFooterBinding bind(@NonNull final View view) {
        // The cast comes first, so a root that is not a LinearLayout throws ClassCastException
        // before the label lookup.
        final LinearLayout rootLayout = (LinearLayout) view;
        final int footerLabel = ViewIds.footerLabel;
        final DesignTextView label = (DesignTextView) ViewBindings.findChildViewById(view, footerLabel);
        if (label != null) {
            return new ItemFooterBinding(rootLayout, rootLayout, label);
        }
        // With a single lookup, the reported id is always ViewIds.footerLabel.
        final String identifier = view.getResources().getResourceName(footerLabel);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemFooterBinding inflate(@NonNull final LayoutInflater inflater) {
        // With no parent and no attach, the root gets no layout params from a container and is not
        // added anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFooterBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        final View root = inflater.inflate(LayoutIds2.itemFooter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
