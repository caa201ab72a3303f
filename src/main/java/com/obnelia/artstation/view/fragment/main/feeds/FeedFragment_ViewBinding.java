/*
 * Binds the feed screen's views, click handlers and three resource values to a FeedFragment.
 * Required views are looked up in source and fail fast if missing. The refresh button, the
 * empty-data action and the portfolio link get debounced click listeners that call fragment
 * methods, and their views are kept so unbind can detach them. The two snackbar colors and the
 * divider drawable are resolved once, from the source view's context, at bind time.
 */
package com.obnelia.artstation.view.fragment.main.feeds;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.StyledButton;

public class FeedFragment_ViewBinding extends BaseFragment_ViewBinding {
  private FeedFragment fragment;

  /**
   * These three views are held only so unbind can clear their click listeners; the empty-data
   * action and the portfolio link have no field on the fragment.
   */
  private View refreshView;

  private View emptyActionView;

  private View portfolioView;

  public FeedFragment_ViewBinding(final FeedFragment fragment, View source) {
    super(fragment, source.getContext());
    this.fragment = fragment;
    fragment.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    fragment.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    fragment.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);
    fragment.rvFeeds = Utils.findRequiredViewAsType(source, R.id.rv_feeds, "field 'rvFeeds'", RecyclerView.class);
    fragment.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
    fragment.vRootFeeds = Utils.findRequiredViewAsType(source, R.id.root_feeds, "field 'vRootFeeds'", ConstraintLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.btnRefresh, "field 'btnRefresh' and method 'onClickRefresh'");
    fragment.btnRefresh = Utils.castView(view, R.id.btnRefresh, "field 'btnRefresh'", StyledButton.class);
    refreshView = view;
    // A debounced listener ignores a repeat click that arrives before the previous one has been
    // handled, so a double tap refreshes once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickRefresh();
      }
    });
    fragment.flEmptyData = Utils.findRequiredViewAsType(source, R.id.fl_empty_data, "field 'flEmptyData'", FrameLayout.class);
    view = Utils.findRequiredView(source, R.id.bt_empty_data_action, "method 'onMoveToDiscover'");
    emptyActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onMoveToDiscover();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_go_to_portfolio, "method 'onClickGoToPortfolio'");
    portfolioView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        fragment.onClickGoToPortfolio();
      }
    });
    // Colors and the divider come from the source view's context as it is at bind time, so picking
    // up values for another configuration needs a new binding.
    Context context = source.getContext();
    fragment.colorSnackBarMain = ContextCompat.getColor(context, R.color.design_gray_new_album_tip);
    fragment.colorSnackBarSub = ContextCompat.getColor(context, R.color.design_gray_lighter);
    fragment.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_feeds);
  }

  @Override
  public void unbind() {
    FeedFragment target = this.fragment;
    // A second unbind call throws here, before it can touch the listener views that the first call
    // already nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.fragment = null;
    // Only view fields are nulled; the colors and divider assigned in the constructor stay on the
    // fragment.
    target.mToolbar = null;
    target.mTvTitle = null;
    target.flNoInternetConnection = null;
    target.rvFeeds = null;
    target.swipeRefresh = null;
    target.vRootFeeds = null;
    target.btnRefresh = null;
    target.flEmptyData = null;

    refreshView.setOnClickListener(null);
    refreshView = null;
    emptyActionView.setOnClickListener(null);
    emptyActionView = null;
    portfolioView.setOnClickListener(null);
    portfolioView = null;

    // The base binding is cleared last.
    super.unbind();
  }
}
