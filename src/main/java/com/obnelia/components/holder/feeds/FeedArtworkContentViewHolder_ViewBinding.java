/*
 * Looks up a required view with id rvAssets in the row view as a RecyclerView. This is for a
 * FeedArtworkContentViewHolder, under ButterKnife's Unbinder contract, where unbind may run only
 * while a target is still held.
 */
package com.obnelia.components.holder.feeds;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class FeedArtworkContentViewHolder_ViewBinding implements Unbinder {
    private FeedArtworkContentViewHolder target;

    /**
     * Utils.findRequiredViewAsType throws if source has no view with that id or the view is not a
     * RecyclerView.
     */
    public FeedArtworkContentViewHolder_ViewBinding(FeedArtworkContentViewHolder target, View source) {
        // The holder declares no rvAssets field, so the binding cannot be completed
        RecyclerView rvAssets = Utils.findRequiredViewAsType(source, ViewIds.rvAssets, "field 'rvAssets'", RecyclerView.class);
        throw null;
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        throw null;
    }
}
