/*
 * Looks up the channel screen's refresh layout, item list, empty-state group, containers and
 * progress bar in the source view and assigns them to the ChannelScreen's fields. Nothing here
 * attaches a listener, so unbind only nulls those fields and then blocks any further call.
 */
package com.obnelia.artstation.view.channel;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public class ChannelScreen_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind to mark the bindings as cleared.
   */
  private ChannelScreen target;

  public ChannelScreen_ViewBinding(ChannelScreen target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from source or the view cannot be cast to the
    // requested type.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
    // The list must be an EmptyConstraintRecyclerView in the layout, not a plain RecyclerView, or
    // the cast fails.
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", EmptyConstraintRecyclerView.class);
    target.clArtworks = Utils.findRequiredViewAsType(source, R.id.cl_artworks, "field 'clArtworks'", ConstraintLayout.class);
    // Typed only as ViewGroup, so any container layout satisfies this binding.
    target.vgEmptyState = Utils.findRequiredViewAsType(source, R.id.vg_empty_state, "field 'vgEmptyState'", ViewGroup.class);
    target.llParentArtworks = Utils.findRequiredViewAsType(source, R.id.ll_parent_artworks, "field 'llParentArtworks'", LinearLayout.class);
    target.pbLoadBar = Utils.findRequiredViewAsType(source, R.id.pb_load_bar, "field 'pbLoadBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    ChannelScreen target = this.target;
    // Calling unbind twice throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only fields are cleared here; there are no listeners to detach.
    target.srlRefreshLayout = null;
    target.rvItems = null;
    target.clArtworks = null;
    target.vgEmptyState = null;
    target.llParentArtworks = null;
    target.pbLoadBar = null;
  }
}
