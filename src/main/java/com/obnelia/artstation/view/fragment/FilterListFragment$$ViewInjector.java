/*
 * Binds FilterListFragment's views from a source. Three radio buttons and the sticky-header list
 * are looked up by id and cast into the fragment's fields, and the back button gets a debouncing
 * click listener that calls clickBack. reset clears the four view fields but leaves the back
 * listener on its view.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.RadioButton;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public class FilterListFragment$$ViewInjector<T extends FilterListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The quoted string names the target member in the error raised when the id is missing from
    // the layout.
    view = finder.findRequiredView(source, R.id.rbt_trending, "field 'mTrendingButton'");
    target.mTrendingButton = finder.castView(view, R.id.rbt_trending, "field 'mTrendingButton'");
    view = finder.findRequiredView(source, R.id.rbt_latest, "field 'mLatestButton'");
    target.mLatestButton = finder.castView(view, R.id.rbt_latest, "field 'mLatestButton'");
    view = finder.findRequiredView(source, R.id.rbt_picks, "field 'mPicksButton'");
    target.mPicksButton = finder.castView(view, R.id.rbt_picks, "field 'mPicksButton'");
    view = finder.findRequiredView(source, R.id.lv_filters, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_filters, "field 'mListView'");
    view = finder.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    // The debouncing listener ignores further clicks until it re-enables itself on the next
    // main-thread pass, so a quick double tap calls clickBack once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.clickBack();
        }
      });
  }

  /**
   * Only the fields are nulled; the back button is not held in a field, so nothing is cleared for
   * it.
   */
  @Override public void reset(T target) {
    target.mTrendingButton = null;
    target.mLatestButton = null;
    target.mPicksButton = null;
    target.mListView = null;
  }
}
