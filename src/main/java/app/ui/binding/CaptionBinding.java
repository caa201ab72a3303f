/*
 * Binds a ConstraintLayout root that holds an AppCompatImageView and a DesignTextView, both
 * required. inflate inflates LayoutIds2.caption and calls bind, which checks the image first and
 * then the text view, and either returns a holder over all three or throws a NullPointerException
 * naming the first id it could not find.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.resources4.LayoutIds2;
import app.resources4.ViewIds;
import com.obnelia.components.widget.DesignTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class CaptionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final DesignTextView textView;

    @NonNull
    private final ConstraintLayout rootView;

    private CaptionBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout container,
            @NonNull AppCompatImageView imageView, @NonNull DesignTextView textView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
        this.textView = textView;
    }

    @NonNull
    public static CaptionBinding bind(@NonNull View rootView) {
        // This cast runs before any lookup, so a root that is not a ConstraintLayout throws
        // ClassCastException even when both children are present; the same root is stored as
        // container and as rootView.
        ConstraintLayout container = (ConstraintLayout) rootView;
        // id tracks the current lookup so the error below names the view that was missing.
        int id = ViewIds.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            id = ViewIds.captionText;
            DesignTextView textView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new CaptionBinding((ConstraintLayout) rootView, container, imageView, textView);
            }
        }
        // For example, with the image present and ViewIds.captionText absent, id was already
        // reassigned to captionText, so the message ends in that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: "
                .concat(missingId));
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static CaptionBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the root itself; it is added to parent only after inflation,
        // and only when attachToParent is true.
        View root = inflater.inflate(LayoutIds2.caption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
