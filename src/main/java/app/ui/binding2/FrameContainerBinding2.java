/*
 * Binds a ConstraintLayout root that holds a single FrameLayout container, and exposes both. The
 * root appears twice: as the private field returned by getRoot and as the public rootView field.
 * Two inflate entry points exist, and both end in bind.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * ViewBinding for view_common2.xml. Root view: ConstraintLayout.
 */
public final class FrameContainerBinding2 implements ViewBinding {

    private final ConstraintLayout root;

    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final FrameLayout frameContainer;

    private FrameContainerBinding2(
            @NonNull ConstraintLayout root,
            @NonNull ConstraintLayout rootView,
            @NonNull FrameLayout frameContainer) {
        this.root = root;
        this.rootView = rootView;
        this.frameContainer = frameContainer;
    }

    @NonNull
    public static FrameContainerBinding2 bind(@NonNull View rootView) {
        // The root is cast before the lookup, so a root of another type fails with a
        // ClassCastException before any check for a missing container.
        ConstraintLayout root = (ConstraintLayout) rootView;
        int id = R.id.layout_frame_container;
        FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, R.id.layout_frame_container);
        if (frameContainer != null) {
            return new FrameContainerBinding2(root, root, frameContainer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static FrameContainerBinding2 inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no ViewGroup to build LayoutParams from, so the
        // root's layout attributes get no LayoutParams until whoever adds the view supplies them.
        return inflateWithParent(inflater, null, false);
    }

    @NonNull
    public static FrameContainerBinding2 inflateWithParent(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_common2, parent, false);
        // A true attachToParent needs a non-null parent, because addView is called on it directly.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }
}
