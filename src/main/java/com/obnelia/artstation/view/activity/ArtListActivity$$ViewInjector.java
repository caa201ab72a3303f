/*
 * Binds the views of an ArtListActivity layout to that activity's fields. inject looks up each
 * required view by id in the source and casts it when the field needs a narrower type. It also
 * routes item clicks on the artwork grid to onArtworkClick. reset sets the same six fields back to
 * null.
 */
package com.obnelia.artstation.view.activity;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class ArtListActivity$$ViewInjector<T extends ArtListActivity> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'");
    // The description names both the field and the click method because this single lookup serves
    // the grid field and the item-click listener.
    view = finder.findRequiredView(source, R.id.gv_artworks, "field 'mArtWorksGridView' and method 'onArtworkClick'");
    target.mArtWorksGridView = finder.castView(view, R.id.gv_artworks, "field 'mArtWorksGridView'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the clicked position reaches the activity; the parent view, row view and row id
          // are dropped.
          target.onArtworkClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.pb_load_more, "field 'mProgressBar'");
    // No cast here because the field is declared as plain View.
    target.mProgressBar = view;
    view = finder.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    target.mListProgress = view;
    view = finder.findRequiredView(source, R.id.pb_load_bar, "field 'mListProgressBar'");
    target.mListProgressBar = finder.castView(view, R.id.pb_load_bar, "field 'mListProgressBar'");
    view = finder.findRequiredView(source, R.id.tv_empty_data, "field 'mEmptyData'");
    target.mEmptyData = view;
  }

  /**
   * Clears every field that inject set, so the target stops holding views from the unbound layout.
   */
  @Override public void reset(T target) {
    target.mSwipeRefreshLayout = null;
    target.mArtWorksGridView = null;
    target.mProgressBar = null;
    target.mListProgress = null;
    target.mListProgressBar = null;
    target.mEmptyData = null;
  }
}
