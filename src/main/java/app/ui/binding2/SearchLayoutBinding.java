/*
 * Binds a layout whose root is a ConstraintLayout holding a SearchView with id search_view. Only
 * bind is provided: it casts the given view and finds the SearchView among its descendants. If the
 * SearchView is absent it throws a NullPointerException naming search_view, and it stores the root
 * in both root and container.
 */
package app.ui.binding2;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.obnelia.artstation.R;

/**
 * This class provides type-safe access to all views defined in the XML layout file.
 * It eliminates the need for manual findViewById calls and provides compile-time safety.
 * 
 */
public final class SearchLayoutBinding implements ViewBinding {

    public final ConstraintLayout container;
    public final SearchView searchView;
    private final ConstraintLayout root;

    private SearchLayoutBinding(@NonNull ConstraintLayout root,
                              @NonNull ConstraintLayout container,
                              @NonNull SearchView searchView) {
        this.root = root;
        this.container = container;
        this.searchView = searchView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static SearchLayoutBinding bind(@NonNull View view) {
        int id;
        
        // container is the root itself, not a looked-up child, so container and getRoot() return
        // the same object. A non-ConstraintLayout view fails here before the lookup.
        ConstraintLayout container = (ConstraintLayout) view;
        
        id = R.id.search_view;
        SearchView searchView = ViewBindings.findChildViewById(view, id);
        if (searchView == null) {
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        }

        return new SearchLayoutBinding(
                (ConstraintLayout) view,
                container,
                searchView);
    }
}
