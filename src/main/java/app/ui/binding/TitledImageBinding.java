/*
 * Binds a ConstraintLayout root holding an AppCompatImageView and a DesignTextView, both required.
 * inflate inflates LayoutIds2.titledImage and calls bind, which finds the image by
 * ViewIds.imageView and the text by ViewIds.titledImageText and returns a holder whose container
 * is the root itself.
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

public final class TitledImageBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    @NonNull
    public final DesignTextView textView;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Parameter order is root, image, container, text; bind passes the root cast twice, for
     * rootView and for container.
     */
    private TitledImageBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView imageView, @NonNull ConstraintLayout container,
            @NonNull DesignTextView textView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }

    @NonNull
    public static TitledImageBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup, so the failure message below names the first view
        // not found.
        int id = ViewIds.imageView;
        AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
        if (imageView != null) {
            // The root is cast only after the image is found, so a root of another type reports
            // the missing image when it is absent and throws ClassCastException otherwise.
            ConstraintLayout container = (ConstraintLayout) rootView;
            id = ViewIds.titledImageText;
            DesignTextView textView = (DesignTextView) ViewBindings.findChildViewById(rootView, id);
            if (textView != null) {
                return new TitledImageBinding((ConstraintLayout) rootView, imageView, container, textView);
            }
        }
        // For example, a layout with the image but without titledImageText leaves id at
        // ViewIds.titledImageText, whose resource name ends the message.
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
    public static TitledImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the inflater from attaching; attaching happens through addView only
        // when attachToParent is true.
        View root = inflater.inflate(LayoutIds2.titledImage, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }
}
