/*
 * Binds a pull-to-refresh list screen. Its ConstraintLayout root holds an empty-state view, a
 * progress bar, a RecyclerView, a SwipeRefreshLayout, a title text and two included toolbars, each
 * toolbar wrapped by its own binding. bind resolves these in a fixed order and wraps each include
 * as soon as it is found. inflate inflates the list layout before handing it to bind. Either every
 * field is set or a NullPointerException names the first missing view.
 */
package app.ui.binding2;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignTextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

/**
 * ViewBinding for view_common_list2.xml. Root view: ConstraintLayout.
 */
public final class RefreshListBinding2 implements ViewBinding {

    private final ConstraintLayout root;

    /**
     * emptyContainer is typed as a plain View, so callers get only View methods unless they cast
     * it.
     */
    @NonNull
    public final View emptyContainer;
    @NonNull
    public final ConstraintLayout rootView;
    /**
     * includeFilter wraps the include_filter view with ToolbarButtonBinding2, while includeToolbar
     * wraps include_toolbar with ToolbarBinding2.
     */
    @NonNull
    public final ToolbarButtonBinding2 includeFilter;
    @NonNull
    public final ToolbarBinding2 includeToolbar;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final DesignTextView textTitle;

    /**
     * The parameter order differs from the field order: includeToolbar comes after swipeRefresh
     * rather than after includeFilter.
     */
    private RefreshListBinding2(
            @NonNull ConstraintLayout root,
            @NonNull View emptyContainer,
            @NonNull ConstraintLayout rootView,
            @NonNull ToolbarButtonBinding2 includeFilter,
            @NonNull ProgressBar progressBar,
            @NonNull RecyclerView recyclerView,
            @NonNull SwipeRefreshLayout swipeRefresh,
            @NonNull ToolbarBinding2 includeToolbar,
            @NonNull DesignTextView textTitle) {
        this.root = root;
        this.emptyContainer = emptyContainer;
        this.rootView = rootView;
        this.includeFilter = includeFilter;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.includeToolbar = includeToolbar;
        this.textTitle = textTitle;
    }

    @NonNull
    public static RefreshListBinding2 bind(@NonNull View rootView) {
        int id = R.id.layout_empty;
        View emptyContainer = ViewBindings.findChildViewById(rootView, R.id.layout_empty);
        if (emptyContainer != null) {
            // The root is cast once the empty view is found and before any include is bound. If
            // the root is not a ConstraintLayout, the failure is a ClassCastException rather than
            // a missing-view error.
            ConstraintLayout root = (ConstraintLayout) rootView;
            id = R.id.include_filter;
            View includeFilterView = ViewBindings.findChildViewById(rootView, R.id.include_filter);
            if (includeFilterView != null) {
                // ToolbarButtonBinding2.bind runs immediately and may throw for its own inner
                // views, with a message that names the inner ID.
                ToolbarButtonBinding2 includeFilter = ToolbarButtonBinding2.bind(includeFilterView);
                id = R.id.progress_bar_list;
                ProgressBar progressBar = ViewBindings.findChildViewById(rootView, R.id.progress_bar_list);
                if (progressBar != null) {
                    id = R.id.recycler_view;
                    RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, R.id.recycler_view);
                    if (recyclerView != null) {
                        id = R.id.swipe_refresh;
                        SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, R.id.swipe_refresh);
                        if (swipeRefresh != null) {
                            id = R.id.include_toolbar;
                            View includeToolbarView = ViewBindings.findChildViewById(rootView, R.id.include_toolbar);
                            if (includeToolbarView != null) {
                                ToolbarBinding2 includeToolbar = ToolbarBinding2.bind(includeToolbarView);
                                id = R.id.text_title;
                                DesignTextView textTitle = ViewBindings.findChildViewById(rootView, R.id.text_title);
                                if (textTitle != null) {
                                    // root is passed as both the getRoot value and rootView.
                                    return new RefreshListBinding2(root, emptyContainer, root, includeFilter,
                                            progressBar, recyclerView, swipeRefresh, includeToolbar, textTitle);
                                }
                            }
                        }
                    }
                }
            }
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @NonNull
    public static RefreshListBinding2 inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.view_common_list2, parent, false);
        // parent must be non-null when attachToParent is true, because addView is called on it
        // directly.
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
