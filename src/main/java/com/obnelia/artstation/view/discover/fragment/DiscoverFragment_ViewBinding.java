/*
 * Connects the discover screen's layout to its fragment's fields. The constructor resolves
 * fourteen views by id and checks each against its expected class. It hooks debounced click
 * listeners on the refresh button and the go-to-portfolio text to the fragment's handlers, and it
 * loads two integer resources. unbind clears every view field and both listeners, calls the base
 * unbind, and throws if it runs a second time. The layout must already be inflated when the
 * constructor runs, because any missing id ends in an exception.
 */
package com.obnelia.artstation.view.discover.fragment;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.StyledButton;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;
import com.google.android.material.appbar.AppBarLayout;

public class DiscoverFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Non-null from construction until unbind; unbind uses the null to refuse a repeat call.
   */
  private DiscoverFragment bindingTarget;

  /**
   * Only the two clickable views are kept, so that unbind can detach their listeners.
   */
  private View refreshButtonView;

  private View goToPortfolioView;

  @UiThread
  public DiscoverFragment_ViewBinding(DiscoverFragment target, View source) {
    super(target, source.getContext());

    bindingTarget = target;
    // findRequiredViewAsType fails if the view is absent or is not of the given class; for
    // example, the views at ll_change_column and ll_change_grid must be FrameLayout instances.
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRvArtworks = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mRvArtworks'", EmptyConstraintRecyclerView.class);
    target.clArtworks = Utils.findRequiredViewAsType(source, R.id.cl_artworks, "field 'clArtworks'", ConstraintLayout.class);
    target.appBarContainer = Utils.findRequiredViewAsType(source, R.id.app_bar_container, "field 'appBarContainer'", AppBarLayout.class);
    View view;
    // The refresh button is both a field and a click target, so it is looked up once as a plain
    // View and then cast to StyledButton.
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onRefreshWhenNoInternetConnection'");
    target.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", StyledButton.class);
    refreshButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshWhenNoInternetConnection();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_portfolio, "field 'tvGoToPortfolio' and method 'onClickGoToPortfolio'");
    target.tvGoToPortfolio = Utils.castView(view, R.id.tv_go_to_portfolio, "field 'tvGoToPortfolio'", TextView.class);
    goToPortfolioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickGoToPortfolio();
      }
    });
    target.flControls = Utils.findRequiredViewAsType(source, R.id.fl_controls, "field 'flControls'", FrameLayout.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.llParentArtworks = Utils.findRequiredViewAsType(source, R.id.ll_parent_artworks, "field 'llParentArtworks'", LinearLayout.class);
    target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    target.llChangeGrid = Utils.findRequiredViewAsType(source, R.id.ll_change_grid, "field 'llChangeGrid'", FrameLayout.class);
    Context context = source.getContext();
    Resources res = context.getResources();
    // The fragment's column count is set only here, so it holds its default value until binding
    // runs; the animation duration is the platform's short animation time.
    target.DEFAULT_COLUMNS_SIZE = res.getInteger(R.integer.grid_view_column_number_artworks);
    target.shortAnimationDuration = res.getInteger(android.R.integer.config_shortAnimTime);
  }

  @Override
  @CallSuper
  public void unbind() {
    DiscoverFragment target = bindingTarget;
    // A second unbind throws here instead of running on cleared references.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    bindingTarget = null;
    target.clRoot = null;
    target.flNoInternetConnection = null;
    target.mSwipeRefreshLayout = null;
    target.mRvArtworks = null;
    target.clArtworks = null;
    target.appBarContainer = null;
    target.btnRefresh = null;
    target.tvGoToPortfolio = null;
    target.flControls = null;
    target.mTvTitle = null;
    target.mToolbar = null;
    target.llParentArtworks = null;
    target.llChangeColumn = null;
    target.llChangeGrid = null;

    // Removing the listeners stops clicks from reaching the fragment after it has been unbound.
    refreshButtonView.setOnClickListener(null);
    refreshButtonView = null;
    goToPortfolioView.setOnClickListener(null);
    goToPortfolioView = null;

    super.unbind();
  }
}
