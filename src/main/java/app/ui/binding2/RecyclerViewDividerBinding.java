/*
 * Binds the recycler_view_divider layout: a divider view, a RecyclerView and an included toolbar
 * wrapped as ToolbarBinding2, under a ConstraintLayout root. inflate builds the tree and passes
 * the root to bind. bind resolves the three children in order and creates the binding only when
 * all are found. Otherwise it throws a NullPointerException with the missing id's resource name.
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

public final class RecyclerViewDividerBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * divider is a plain View, so whatever view class carries that id is accepted.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ToolbarBinding2 footer;

    private RecyclerViewDividerBinding(@NonNull ConstraintLayout rootView, @NonNull View divider,
            @NonNull RecyclerView recyclerView, @NonNull ToolbarBinding2 footer) {
        this.rootView = rootView;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerViewDividerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With attachToRoot false, parent provides layout params only. The explicit addView
        // attaches the root once, when attachToParent is true.
        View root = inflater.inflate(R.layout.recycler_view_divider, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerViewDividerBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        // If divider_recycler_view is missing, the break leaves id at that value, and the footer
        // is never looked up or bound.
        missingId: {
            id = R.id.divider;
            View divider = ViewBindings.findChildViewById(rootView, R.id.divider);
            if (divider == null) {
                break missingId;
            }

            id = R.id.divider_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.divider_recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
            if (footer == null) {
                break missingId;
            }
            // The footer field is a ToolbarBinding2 built from the view with id R.id.footer.
            ToolbarBinding2 binding_footer = ToolbarBinding2.bind(footer);

            // The root cast is the last step, so a non-ConstraintLayout root throws
            // ClassCastException only after all three children were found.
            return new RecyclerViewDividerBinding((ConstraintLayout) rootView, divider,
                    recyclerView, binding_footer);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
