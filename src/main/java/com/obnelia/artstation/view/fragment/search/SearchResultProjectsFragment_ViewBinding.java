/*
 * Binds a SearchResultProjectsFragment to a layout in which every view is optional. Each lookup
 * leaves its field null when the id is absent, so the fragment's code must allow for null, and
 * unbind clears them all. It also reads the default column count from an integer resource when
 * binding.
 */
package com.obnelia.artstation.view.fragment.search;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class SearchResultProjectsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SearchResultProjectsFragment host;

  public SearchResultProjectsFragment_ViewBinding(SearchResultProjectsFragment host, View view) {
    super(host, view);
    this.host = host;

    // findOptionalViewAsType returns null for a missing id, but it still throws if a view with
    // this id is of another class.
    host.mArtWorksRecyclerView = Utils.findOptionalViewAsType(view, R.id.rv_items, "field 'mArtWorksRecyclerView'", EmptyRecyclerView.class);
    // Unlike its neighbours, this uses the generic findViewById. A missing id gives null, and the
    // view's class is checked only by the cast on assignment.
    host.mProgressBar = view.findViewById(R.id.pb_load);
    host.mSwipeRefresh = Utils.findOptionalViewAsType(view, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    host.mTvEmptyText = Utils.findOptionalViewAsType(view, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    host.clEmpty = Utils.findOptionalViewAsType(view, R.id.cl_empty, "field 'clEmpty'", ConstraintLayout.class);
    host.llChangeColumn = Utils.findOptionalViewAsType(view, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    host.llChangeGrid = Utils.findOptionalViewAsType(view, R.id.ll_change_grid, "field 'llChangeGrid'", FrameLayout.class);
    Context context = view.getContext();
    Resources res = context.getResources();
    // A plain int read from resources; unbind has nothing to clear for it because it holds no
    // view.
    host.DEFAULT_COLUMNS_SIZE = res.getInteger(R.integer.grid_view_column_number_artworks);
  }

  @Override
  public void unbind() {
    SearchResultProjectsFragment target = this.host;
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.host = null;

    target.mArtWorksRecyclerView = null;
    target.mProgressBar = null;
    target.mSwipeRefresh = null;
    target.mTvEmptyText = null;
    target.clEmpty = null;
    target.llChangeColumn = null;
    target.llChangeGrid = null;

    super.unbind();
  }
}
