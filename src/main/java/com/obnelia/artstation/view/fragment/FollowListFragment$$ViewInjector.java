/*
 * Binds the views of a FollowListFragment layout to the fragment's fields, and clears them again.
 * inject looks up each view by id in source through the finder. The first three views are cast to
 * their field's declared type, and the last three are stored as plain View. reset nulls the same
 * six fields, so the fragment no longer points at views from a discarded layout.
 */
package com.obnelia.artstation.view.fragment;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class FollowListFragment$$ViewInjector<T extends FollowListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted text only names the field in the error raised when the id is absent from source
    // or the cast fails.
    view = finder.findRequiredView(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'");
    view = finder.findRequiredView(source, R.id.lv_follows, "field 'mAdapterView'");
    target.mAdapterView = finder.castView(view, R.id.lv_follows, "field 'mAdapterView'");
    view = finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = finder.castView(view, R.id.empty_view, "field 'mEmptyView'");
    view = finder.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    target.mListProgress = view;
    view = finder.findRequiredView(source, R.id.fl_content, "field 'mContentLayout'");
    target.mContentLayout = view;
    view = finder.findRequiredView(source, R.id.pb_load_more, "field 'mLoadMoreProgress'");
    target.mLoadMoreProgress = view;
  }

  /**
   * This must clear every field that inject assigns; a field set in inject but left out here would
   * keep pointing at its old view.
   */
  @Override public void reset(T target) {
    target.mSwipeRefreshLayout = null;
    target.mAdapterView = null;
    target.mEmptyView = null;
    target.mListProgress = null;
    target.mContentLayout = null;
    target.mLoadMoreProgress = null;
  }
}
