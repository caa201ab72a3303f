/*
 * Binds the constraint_recycler layout: a RecyclerView and a DesignTextView title under a
 * ConstraintLayout root. inflate creates the tree and passes its root to bind. bind casts the
 * root, looks up both children by id, and throws a NullPointerException naming the first id it
 * could not find.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public final class ConstraintRecyclerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * container and the private rootView are the same ConstraintLayout object, exposed publicly
     * under this name.
     */
    @NonNull
    public final ConstraintLayout container;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final DesignTextView titleText;

    private ConstraintRecyclerBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout container, @NonNull RecyclerView recyclerView,
            @NonNull DesignTextView titleText) {
        this.rootView = rootView;
        this.container = container;
        this.recyclerView = recyclerView;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ConstraintRecyclerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.constraint_recycler, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ConstraintRecyclerBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            // The cast comes before any lookup, so a root of another type throws
            // ClassCastException even if both children exist.
            ConstraintLayout container = (ConstraintLayout) rootView;

            // list_recycler_view is checked before list_title_text, so if both are missing only
            // list_recycler_view is named in the error.
            id = R.id.list_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.list_title_text;
            DesignTextView titleText = ViewBindings.findChildViewById(rootView, R.id.list_title_text);
            if (titleText == null) {
                break missingId;
            }

            return new ConstraintRecyclerBinding((ConstraintLayout) rootView, container,
                    recyclerView, titleText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
