/*
 * Binds the frame_image layout, a FrameLayout holding one AppCompatImageView; inflate creates the
 * tree and bind resolves the image by id.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class FrameImageBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    /**
     * container is the root FrameLayout itself, the same object that getRoot returns.
     */
    @NonNull
    public final FrameLayout container;

    @NonNull
    public final AppCompatImageView imageView;

    private FrameImageBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout container,
            @NonNull AppCompatImageView imageView) {
        this.rootView = rootView;
        this.container = container;
        this.imageView = imageView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FrameImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent only supplies layout params; the root is attached only
        // when attachToParent is true.
        View root = inflater.inflate(R.layout.frame_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FrameImageBinding bind(@NonNull View rootView) {
        // Casting first means a root that is not a FrameLayout fails with ClassCastException
        // before the image lookup.
        final FrameLayout container = (FrameLayout) rootView;

        final int iddImageView = R.id.image_view;
        final AppCompatImageView imageView = ViewBindings.findChildViewById(rootView, iddImageView);
        // With a single required child there is no labeled block. The check throws directly,
        // naming image_view by its full resource name.
        if (imageView == null) {
            final String missingId = rootView.getResources().getResourceName(iddImageView);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }

        return new FrameImageBinding((FrameLayout) rootView, container, imageView);
    }

}
