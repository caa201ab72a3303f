/*
 * Ties the portfolio page fragment to its layout: nine views, including a TabLayout and a controls
 * container, are looked up when bound and released when unbound. The constructor runs the base
 * binding first, then fills the fragment fields from the given root view. unbind may be called
 * once; it clears the binding's reference, nulls every field it set, and hands over to the base
 * unbind last.
 */
package com.obnelia.artstation.view.profile.pages.portfolio;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.google.android.material.tabs.TabLayout;

public final class PortfolioFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PortfolioFragment target;

  public PortfolioFragment_ViewBinding(PortfolioFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each required lookup throws if its id is missing or the found view is not the given class,
    // naming the field from the quoted text.
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", TabLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", EmptyConstraintRecyclerView.class);
    target.clEmpty = Utils.findRequiredViewAsType(source, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    // Only a bottom progress bar is bound here; no top progressBar field is set for this fragment.
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    target.llChangeGrid = Utils.findRequiredViewAsType(source, R.id.ll_change_grid, "field 'llChangeGrid'", FrameLayout.class);
    target.flControls = Utils.findRequiredViewAsType(source, R.id.fl_controls, "field 'flControls'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    PortfolioFragment target = this.target;
    // If the bindings were already cleared, this throws instead of nulling the fields a second
    // time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.tabs = null;
    target.rvItems = null;
    target.clEmpty = null;
    target.progressBarBottom = null;
    target.swipeRefresh = null;
    target.llChangeColumn = null;
    target.llChangeGrid = null;
    target.flControls = null;

    // The base fields are released after this class's own fields.
    super.unbind();
  }
}
