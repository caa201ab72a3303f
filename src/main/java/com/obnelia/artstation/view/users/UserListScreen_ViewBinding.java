/*
 * Binds a UserListScreen's list, refresh, progress and empty-state views from a root view, hooks
 * an optional back button to onClose, and loads a divider drawable into the target. The title,
 * search container and search view use optional lookups, so those fields stay null when the layout
 * lacks them. The root, refresh layout, list, both progress bars and empty view must exist with
 * the right type. unbind nulls every view field and detaches the back listener if one was
 * attached; a second call throws.
 */
package com.obnelia.artstation.view.users;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public class UserListScreen_ViewBinding implements Unbinder {
    private UserListScreen target;

    private View backView;

    public UserListScreen_ViewBinding(final UserListScreen target, View source) {
        this.target = target;

        // Optional lookup, so tvToolbarTitle is null whenever the inflated layout has no
        // tv_custom_toolbar_title and code using it must allow for that.
        target.tvToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", EmptyConstraintRecyclerView.class);
        target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
        target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
        target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
        target.searchUser = Utils.findOptionalViewAsType(source, R.id.search_user, "field 'searchUser'", ViewGroup.class);
        target.svSearchQuery = Utils.findOptionalViewAsType(source, R.id.sv_search_query, "field 'svSearchQuery'", SearchView.class);
        // The back button is optional as well; backView stays null when bt_back is absent, which
        // unbind checks before detaching.
        View view = source.findViewById(R.id.bt_back);
        if (view != null) {
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClose();
                }
            });
        }

        // mDivider is a drawable resource rather than a view, so unbind leaves it set.
        Context context = source.getContext();
        target.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_feeds);
    }

    @Override
    public void unbind() {
        UserListScreen target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the view fields so that a repeated unbind fails at the check above.
        this.target = null;

        target.tvToolbarTitle = null;
        target.clRoot = null;
        target.swipeRefreshLayout = null;
        target.rvData = null;
        target.progressBarCenter = null;
        target.progressBarBottom = null;
        target.clEmpty = null;
        target.searchUser = null;
        target.svSearchQuery = null;

        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
