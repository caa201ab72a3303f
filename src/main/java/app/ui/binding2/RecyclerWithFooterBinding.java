/*
 * Binds the recycler_with_footer layout: a RecyclerView and an included footer wrapped as
 * ActionFooterBinding, under a ConstraintLayout root. inflate builds the view tree and passes the
 * root to bind. bind resolves both children and throws a NullPointerException naming the first id
 * that is not found.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

public final class RecyclerWithFooterBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final ActionFooterBinding footer;

    private RecyclerWithFooterBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull ActionFooterBinding footer) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.footer = footer;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerWithFooterBinding inflate(@NonNull LayoutInflater inflater,
            @NonNull ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.recycler_with_footer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerWithFooterBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id for the error message.
        int id;
        missingId: {
            // list_recycler_view is looked up first, so if both children are missing only that id
            // is reported.
            id = R.id.list_recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.list_recycler_view);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.footer;
            View footer = ViewBindings.findChildViewById(rootView, R.id.footer);
            if (footer == null) {
                break missingId;
            }
            // footer wraps the R.id.footer view in a ActionFooterBinding rather than exposing the
            // View.
            ActionFooterBinding binding_footer = ActionFooterBinding.bind(footer);

            // Reached only when both children exist; the cast throws ClassCastException if the
            // root is not a ConstraintLayout.
            return new RecyclerWithFooterBinding((ConstraintLayout) rootView, recyclerView,
                    binding_footer);
        }
        // The message carries the full resource name of the id held at the break.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
