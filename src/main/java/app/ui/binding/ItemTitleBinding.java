/*
 * Binds LayoutIds2.itemTitle, a ConstraintLayout root with one required text view under
 * ViewIds.sectionTitle. inflate delegates to bind, which throws a NullPointerException naming that
 * id when the view is absent.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;

import com.obnelia.components.widget.DesignTextView;

public final class ItemTitleBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootLayout;

    @NonNull
    public final DesignTextView title;

    private ItemTitleBinding(
            @NonNull final ConstraintLayout rootLayout,
            @NonNull final DesignTextView title) {
        this.rootLayout = rootLayout;
        this.title = title;
    }

    @NonNull
    public static ItemTitleBinding bind(@NonNull final View view) {
        final int sectionTitle = ViewIds.sectionTitle;
        final DesignTextView title = (DesignTextView) ViewBindings.findChildViewById(view, sectionTitle);
        if (title != null) {
            // The root is cast only after the title is found, so a missing title is reported
            // before a wrong root type is.
            return new ItemTitleBinding((ConstraintLayout) view, title);
        }
        // With only one lookup, the reported id is always ViewIds.sectionTitle.
        final String identifier = view.getResources().getResourceName(sectionTitle);
        throw new NullPointerException("Missing required view with ID: ".concat(identifier));
    }

    @NonNull
    public static ItemTitleBinding inflate(
            @NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup parent,
            final boolean attachToParent) {
        // Inflates unattached and adds the root only when asked, which then needs a non-null
        // parent.
        final View root = inflater.inflate(LayoutIds2.itemTitle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
