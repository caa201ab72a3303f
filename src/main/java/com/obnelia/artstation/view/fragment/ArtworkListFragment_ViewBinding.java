/*
 * Fills ArtworkListFragment's bound view fields from the source view and reads its default column
 * count from an integer resource. Each findRequiredView lookup throws if its id is missing, and
 * the typed ones also check the view's class. unbind nulls every view field and then lets the base
 * binding clean up.
 */
package com.obnelia.artstation.view.fragment;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkListFragment_ViewBinding extends BaseFragment_ViewBinding {
  private ArtworkListFragment target;

  @UiThread
  public ArtworkListFragment_ViewBinding(ArtworkListFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.mArtWorksRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'mArtWorksRecyclerView'", RecyclerView.class);
    target.ivEmpty = Utils.findRequiredViewAsType(source, R.id.iv_empty, "field 'ivEmpty'", ImageView.class);
    target.mSwipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'mSwipeRefresh'", SwipeRefreshLayout.class);
    target.mTvEmptyText = Utils.findRequiredViewAsType(source, R.id.tv_empty_text, "field 'mTvEmptyText'", TextView.class);
    target.flMain = Utils.findRequiredViewAsType(source, R.id.flMain, "field 'flMain'", FrameLayout.class);
    target.flNoInternetConnection = Utils.findRequiredViewAsType(source, R.id.fl_no_internet_connection, "field 'flNoInternetConnection'", FrameLayout.class);
    // The progress bar and the empty-data view are looked up as plain View, with no type check.
    target.mProgressBar = Utils.findRequiredView(source, R.id.pb_load, "field 'mProgressBar'");
    target.mEmptyDataView = Utils.findRequiredView(source, R.id.fl_empty_data, "field 'mEmptyDataView'");

    Context context = source.getContext();
    // Read at bind time, so the default reflects the resources of the configuration in effect when
    // the view was bound.
    target.DEFAULT_COLUMNS_SIZE = context.getResources().getInteger(R.integer.grid_view_column_number_artworks);
  }

  @Override
  public void unbind() {
    ArtworkListFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first, so a second unbind throws at the check above.
    this.target = null;

    target.mArtWorksRecyclerView = null;
    target.ivEmpty = null;
    target.mSwipeRefresh = null;
    target.mTvEmptyText = null;
    target.flMain = null;
    target.flNoInternetConnection = null;
    // After this, ArtworkListFragment.onLoadingChanged throws because mProgressBar is null.
    target.mProgressBar = null;
    target.mEmptyDataView = null;

    super.unbind();
  }
}
