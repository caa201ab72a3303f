/*
 * Binds a ConstraintLayout root holding a swipe-refresh layout, a RecyclerView, a progress bar, an
 * action button and a toolbar. inflate creates the tree and defers to bind, which looks up the
 * five children in order. The button and toolbar are returned as nested bindings built from the
 * found views; the rest are returned as plain views. The first missing id stops the lookups and is
 * reported by resource name in a NullPointerException.
 */
package app.ui.binding2;

import com.obnelia.artstation.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.ContentLoadingProgressBar;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.view.widget.CustomSwipeRefreshLayout;

import app.ui.binding.ActionButtonBinding;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class RefreshListBinding implements ViewBinding {

    private final ConstraintLayout rootView;

    /**
     * Built by ActionButtonBinding.bind from the view with id button_component; that binding class
     * is imported from a sibling package.
     */
    public final ActionButtonBinding actionButtonBinding;

    public final ContentLoadingProgressBar progressBar;

    public final RecyclerView recyclerView;

    public final CustomSwipeRefreshLayout refreshLayout;

    /**
     * Built by ToolbarBinding5.bind from the view with id home_tool_bar.
     */
    public final ToolbarBinding5 navBar;

    private RefreshListBinding(ConstraintLayout rootView, ActionButtonBinding actionButtonBinding,
    ContentLoadingProgressBar progressBar, RecyclerView recyclerView,
    CustomSwipeRefreshLayout refreshLayout, ToolbarBinding5 navBar) {
        this.rootView = rootView;
        this.actionButtonBinding = actionButtonBinding;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.navBar = navBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * Passes the parent only for layout params and attaches manually, so the returned view is the
     * layout root and not the parent.
     */
    public static RefreshListBinding inflate(LayoutInflater inflater, ViewGroup parent,
    boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_connections, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Lookup order decides which error is reported. button_component is resolved and its nested
     * bind runs first. For example, with progress missing, the message names progress even if
     * refresh_layout is also absent.
     */
    public static RefreshListBinding bind(View rootView) {
        // Breaks out with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.button_component;
            View buttonComponent = ViewBindings.findChildViewById(rootView, id);
            if (buttonComponent == null) {
                break missingId;
            }
            ActionButtonBinding binding_buttonComponent = ActionButtonBinding.bind(buttonComponent);

            id = R.id.progress;
            ContentLoadingProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.refresh_layout;
            CustomSwipeRefreshLayout refreshLayout = ViewBindings.findChildViewById(rootView, id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.home_tool_bar;
            View homeToolBar = ViewBindings.findChildViewById(rootView, id);
            if (homeToolBar == null) {
                break missingId;
            }
            ToolbarBinding5 binding_homeToolBar = ToolbarBinding5.bind(homeToolBar);

            return new RefreshListBinding((ConstraintLayout) rootView, binding_buttonComponent,
                    progressBar, recyclerView, refreshLayout, binding_homeToolBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
