/*
 * Binds the shared views of every ArtListFragment. The constructor builds the parent binding from
 * the source's context, looks up the bottom navigation, refresh layout, artwork grid, both
 * progress views and the empty view, and reads the grid column integer from resources into
 * DEFAULT_COLUMNS_SIZE. unbind nulls these fields and then calls the parent's unbind, and a second
 * call throws.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.BottomNavigation;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class ArtListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArtListFragment target;

  public ArtListFragment_ViewBinding(ArtListFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.bottomNavigation = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomNavigation'", BottomNavigation.class);
    target.mSwipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'", SwipeRefreshLayout.class);
    // Cast to EmptyRecyclerView, so rv_artworks must be that widget in the layout or binding
    // fails.
    target.rvArtworks = Utils.findRequiredViewAsType(source, R.id.rv_artworks, "field 'rvArtworks'", EmptyRecyclerView.class);
    target.mProgressBar = Utils.findRequiredView(source, R.id.pb_load_more, "field 'mProgressBar'");
    target.mListProgress = Utils.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    target.mEmptyTextView = Utils.findRequiredView(source, R.id.empty_view, "field 'mEmptyTextView'");

    Context context = source.getContext();
    // Set during binding, which ArtListFragment performs in onViewCreated before it reads the
    // column count.
    target.DEFAULT_COLUMNS_SIZE = context.getResources().getInteger(R.integer.grid_view_column_number_artworks);
  }

  @Override
  public void unbind() {
    ArtListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigation = null;
    target.mSwipeRefreshLayout = null;
    target.rvArtworks = null;
    target.mProgressBar = null;
    target.mListProgress = null;
    target.mEmptyTextView = null;

    super.unbind();
  }
}
