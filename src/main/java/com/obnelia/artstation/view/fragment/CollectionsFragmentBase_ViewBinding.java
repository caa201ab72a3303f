/*
 * Binds the swipe layout, grid, empty view, progress views and content container of the
 * collections fragment on top of the base dialog binding.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CollectionsFragmentBase_ViewBinding extends BaseDialogFragment_ViewBinding {
  private CollectionsFragmentBase target;

  public CollectionsFragmentBase_ViewBinding(CollectionsFragmentBase target, View source) {
    // The base binding runs first, before this class touches the target.
    super(target, source.getContext());

    this.target = target;

    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.lv_data, "field 'mRecyclerView'", RecyclerView.class);
    // These four are looked up as plain View, so no type check is done on them.
    target.mEmptyView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mListProgress = Utils.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    target.mContentLayout = Utils.findRequiredView(source, R.id.fl_content, "field 'mContentLayout'");
    target.mLoadMoreProgress = Utils.findRequiredView(source, R.id.pb_load_more, "field 'mLoadMoreProgress'");
  }

  @Override
  public void unbind() {
    CollectionsFragmentBase target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSwipeRefreshLayout = null;
    target.mRecyclerView = null;
    target.mEmptyView = null;
    target.mListProgress = null;
    target.mContentLayout = null;
    target.mLoadMoreProgress = null;

    // Own fields are cleared before the base binding is released.
    super.unbind();
  }
}
