/*
 * Binds the nine views of ChannelsSettingScreen, each of them required, and loads the divider
 * drawable from the view's context. unbind nulls those nine view fields and throws if the bindings
 * were already cleared.
 */
package com.obnelia.artstation.view.channels.setting;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public class ChannelsSettingScreen_ViewBinding implements Unbinder {
    private ChannelsSettingScreen target;

    public ChannelsSettingScreen_ViewBinding(ChannelsSettingScreen target, View source) {
        this.target = target;
        // findRequiredViewAsType fails when an id is missing or its view has another type, so the
        // layout must supply all nine with the expected types.
        target.searchChannel = Utils.findRequiredViewAsType(source, R.id.search_channel, "field 'searchChannel'", ConstraintLayout.class);
        target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.svSearchQuery = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'svSearchQuery'", SearchView.class);
        target.rvData = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rvData'", EmptyConstraintRecyclerView.class);
        target.progressBarCenter = Utils.findRequiredViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
        target.progressBaBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBaBottom'", ProgressBar.class);
        target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // mDivider is a drawable resource rather than a view, and unbind leaves it set.
        target.mDivider = ContextCompat.getDrawable(source.getContext(), R.drawable.divider_selections);
    }

    /**
     * The first call nulls target, so any later call throws IllegalStateException.
     */
    @Override
    public void unbind() {
        ChannelsSettingScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchChannel = null;
        target.clRoot = null;
        target.svSearchQuery = null;
        target.rvData = null;
        target.progressBarCenter = null;
        target.progressBaBottom = null;
        target.clEmpty = null;
        target.tvTitle = null;
        target.swipeRefresh = null;
    }
}
