/*
 * Binds a LinearLayout root that holds a ConstraintLayout and a DesignTextView title. bind takes
 * an already inflated root, resolves the two children by id, and throws a NullPointerException
 * naming the first missing one.
 */
package app.ui.binding2;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

public final class SimpleTextLayoutBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout layout;

    /**
     * container is the root LinearLayout itself, while layout is the ConstraintLayout child found
     * by id.
     */
    @NonNull
    public final LinearLayout container;

    @NonNull
    public final DesignTextView title;

    private SimpleTextLayoutBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout layout, @NonNull LinearLayout container,
            @NonNull DesignTextView title) {
        this.rootView = rootView;
        this.layout = layout;
        this.container = container;
        this.title = title;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SimpleTextLayoutBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            id = R.id.layout;
            ConstraintLayout layout = ViewBindings.findChildViewById(rootView, R.id.layout);
            if (layout == null) {
                break missingId;
            }

            // The cast sits after the layout lookup. A missing layout is therefore reported as a
            // NullPointerException before a wrong root type can raise ClassCastException.
            LinearLayout container = (LinearLayout) rootView;

            // title is the DesignTextView from the components widget package, not the textview
            // package that several other bindings here import.
            id = R.id.title;
            DesignTextView title = ViewBindings.findChildViewById(rootView, R.id.title);
            if (title == null) {
                break missingId;
            }

            return new SimpleTextLayoutBinding((LinearLayout) rootView, layout, container, title);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
