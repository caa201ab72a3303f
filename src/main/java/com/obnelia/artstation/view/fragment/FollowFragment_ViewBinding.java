/*
 * Fills FollowFragment's view fields from an inflated view, sends refresh-button clicks to
 * onRefreshWhenNoInternet, and clears all of this in unbind.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FollowFragment_ViewBinding extends BaseFragment_ViewBinding {
  /**
   * Set to null on unbind; unbind uses that null to detect that the bindings were already cleared.
   */
  private FollowFragment target;

  /**
   * Kept so unbind can remove the click listener it attaches.
   */
  private View refreshButton;

  /**
   * Every lookup is required, so a layout that lacks any of these ids makes binding fail at once
   * rather than leave a null field behind.
   */
  public FollowFragment_ViewBinding(final FollowFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.rlContainerListUser = Utils.findRequiredViewAsType(source, R.id.rl_container_list_user, "field 'rlContainerListUser'", ConstraintLayout.class);
    target.mRvFollows = Utils.findRequiredViewAsType(source, R.id.lv_follows, "field 'mRvFollows'", RecyclerView.class);
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mListProgress = Utils.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    target.mContentLayout = Utils.findRequiredView(source, R.id.fl_content, "field 'mContentLayout'");
    target.mLoadMoreProgress = Utils.findRequiredView(source, R.id.pb_load_more, "field 'mLoadMoreProgress'");
    target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    target.svSearchQuery = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'svSearchQuery'", SearchView.class);
    target.searchContainer = Utils.findRequiredView(source, R.id.include_search_user, "field 'searchContainer'");
    target.flMain = Utils.findRequiredViewAsType(source,R.id.flMain, "field 'flMain'", FrameLayout.class);
    target.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);

    view = Utils.findRequiredView(source, R.id.btnRefresh, "method 'onRefreshWhenNoInternet'");
    refreshButton = view;
    // Clicks go through a debouncing listener before reaching the fragment's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRefreshWhenNoInternet();
      }
    });


    Context context = source.getContext();
    // The drawable is resolved from the view's context, not looked up as a view.
    target.mDivider = ContextCompat.getDrawable(context, R.drawable.divider_feeds);
  }

  @Override
  public void unbind() {
    FollowFragment target = this.target;
    // A second unbind throws, because target was cleared by the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");

    this.target = null;

    // Nulling the fields stops the fragment from holding views of a destroyed hierarchy.
    target.mSwipeRefreshLayout = null;
    target.rlContainerListUser = null;
    target.mRvFollows = null;
    target.mEmptyView = null;
    target.mListProgress = null;
    target.mContentLayout = null;
    target.mLoadMoreProgress = null;
    target.mTvEmptyText = null;
    target.svSearchQuery = null;
    target.searchContainer = null;
    target.flMain = null;
    target.flNoInternetConnection = null;

    refreshButton.setOnClickListener(null);
    refreshButton = null;

    // The superclass bindings are cleared last, after this class's fields and listener.
    super.unbind();
  }
}
