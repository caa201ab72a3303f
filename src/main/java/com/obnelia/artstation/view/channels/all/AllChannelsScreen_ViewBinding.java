/*
 * Binds the views of AllChannelsScreen, each one optional. Every lookup uses
 * findOptionalViewAsType, so an id missing from the layout leaves that field null instead of
 * failing. The back button is found with findViewById, and only when it exists does it get a
 * debouncing listener that calls onClickBack. unbind nulls every field, clears that listener when
 * there is one, and throws if it is called a second time.
 */
package com.obnelia.artstation.view.channels.all;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class AllChannelsScreen_ViewBinding implements Unbinder {
    private AllChannelsScreen target;

    private View backView;

    /**
     * Code using this screen must null-check any of these fields, because a layout variant can
     * omit any of the ids.
     */
    public AllChannelsScreen_ViewBinding(AllChannelsScreen target, View source) {
        this.target = target;

        target.searchChannel = Utils.findOptionalViewAsType(source, R.id.search_channel, "field 'searchChannel'", ConstraintLayout.class);
        target.clRoot = Utils.findOptionalViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
        target.svSearchQuery = Utils.findOptionalViewAsType(source, R.id.sv_search_query, "field 'svSearchQuery'", SearchView.class);
        target.rvData = Utils.findOptionalViewAsType(source, R.id.rv_data, "field 'rvData'", EmptyConstraintRecyclerView.class);
        target.progressBarCenter = Utils.findOptionalViewAsType(source, R.id.progress_bar_center, "field 'progressBarCenter'", ProgressBar.class);
        target.progressBaBottom = Utils.findOptionalViewAsType(source, R.id.progress_bar_bottom, "field 'progressBaBottom'", ProgressBar.class);
        target.clEmpty = Utils.findOptionalViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
        target.swipeRefresh = Utils.findOptionalViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
        // tvToolbar is filled from the custom toolbar title id, not an id named after the field.
        target.tvToolbar = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbar'", TextView.class);
        View view;
        // backView stays null when the layout has no bt_back, and unbind checks for that before
        // clearing a listener.
        view = source.findViewById(R.id.bt_back);
        if (view != null) {
            backView = view;
            view.setOnClickListener(new DebouncingOnClickListener() {
                @Override
                public void doClick(View v) {
                    target.onClickBack();
                }
            });
        }
    }

    @Override
    public void unbind() {
        AllChannelsScreen target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.searchChannel = null;
        target.clRoot = null;
        target.svSearchQuery = null;
        target.rvData = null;
        target.progressBarCenter = null;
        target.progressBaBottom = null;
        target.clEmpty = null;
        target.swipeRefresh = null;
        target.tvToolbar = null;

        if (backView != null) {
            backView.setOnClickListener(null);
            backView = null;
        }
    }
}
