/*
 * Binds the recycler_list3 layout: a RelativeLayout root containing two RelativeLayouts, a
 * RecyclerView and a FontAppCompatTextView. inflate creates the tree detached, optionally adds it
 * to the parent and calls bind. bind resolves outer_container, list_container, recycler_view and
 * title_view in that order and throws a NullPointerException naming the first missing id. It then
 * casts the root.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

/**
 * View Binding file for the {@code recycler_list.xml}.
 * 
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class RecyclerListBinding3 implements ViewBinding {

    /**
     * Resolved from outer_container and distinct from the root, because findChildViewById never
     * matches the view it is given.
     */
    public final RelativeLayout container;
    /**
     * Resolved from id title_view, not from an id named after the field.
     */
    public final FontAppCompatTextView emptyText;
    /**
     * Resolved from list_container.
     */
    public final RelativeLayout listContainer;

    public final RecyclerView recyclerView;
    /**
     * The view passed to bind, cast to RelativeLayout.
     */
    private final RelativeLayout root;

    private RecyclerListBinding3(@NonNull RelativeLayout root,
                                 @NonNull RelativeLayout container,
                                 @NonNull RelativeLayout listContainer,
                                 @NonNull RecyclerView recyclerView,
                                 @NonNull FontAppCompatTextView emptyText) {
        this.root = root;
        this.container = container;
        this.listContainer = listContainer;
        this.recyclerView = recyclerView;
        this.emptyText = emptyText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static RecyclerListBinding3 bind(@NonNull View view) {
        int id;
        
        id = R.id.outer_container;
        RelativeLayout container = ViewBindings.findChildViewById(view, id);
        if (container == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.list_container;
        RelativeLayout listContainer = ViewBindings.findChildViewById(view, id);
        if (listContainer == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.recycler_view;
        // Cast at assignment, so a view under recycler_view that is not a RecyclerView throws
        // ClassCastException.
        RecyclerView recyclerView = ViewBindings.findChildViewById(view, id);
        if (recyclerView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }
        
        id = R.id.title_view;
        FontAppCompatTextView emptyText = ViewBindings.findChildViewById(view, id);
        if (emptyText == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        // The cast runs only after all four lookups succeed, so a root of another class is
        // reported last.
        return new RecyclerListBinding3((RelativeLayout) view,
                container,
                listContainer,
                recyclerView,
                emptyText);
    }

    @NonNull
    public static RecyclerListBinding3 inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // The layout resource is recycler_list3. bind accepts any view tree, but only a tree with
        // these four ids and classes binds successfully.
        View view = inflater.inflate(R.layout.recycler_list3, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
