/*
 * Inflates R.layout.recycler_list and wraps its views: inflate builds the view tree and hands the
 * root to bind, which finds the header and the list by id and throws a NullPointerException naming
 * the first id it cannot find. The header view is wrapped in its own ToolbarHeaderBinding, so
 * callers reach its child views through includedHeader rather than through this class.
 */
package binding;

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

import app.ui.binding2.ToolbarHeaderBinding;

/**
 * The sections screen's layout: its toolbar header and the list of sections.
 */
public final class RecyclerListBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ToolbarHeaderBinding includedHeader;
    public final RecyclerView recyclerList;

    private RecyclerListBinding(@NonNull ConstraintLayout rootView,
                                @NonNull ToolbarHeaderBinding includedHeader,
                                @NonNull RecyclerView recyclerList) {
        this.rootView = rootView;
        this.includedHeader = includedHeader;
        this.recyclerList = recyclerList;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static RecyclerListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                              boolean attachToParent) {
        // The layout is inflated with attachToParent false, so parent only supplies layout params.
        // The root is added by hand below, so parent must be non-null whenever attachToParent is
        // true.
        View root = inflater.inflate(R.layout.recycler_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static RecyclerListBinding bind(@NonNull View rootView) {
        int id = R.id.included_header;
        View includedHeader = ViewBindings.findChildViewById(rootView, id);
        if (includedHeader == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        id = R.id.recycler_list;
        RecyclerView recyclerList = ViewBindings.findChildViewById(rootView, id);
        if (recyclerList == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        }
        // The cast expects the layout's root to be a ConstraintLayout; any other root type throws
        // ClassCastException before a binding is returned.
        return new RecyclerListBinding((ConstraintLayout) rootView, ToolbarHeaderBinding.bind(includedHeader), recyclerList);
    }
}
