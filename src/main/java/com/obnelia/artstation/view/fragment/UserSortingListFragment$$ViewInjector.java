/*
 * Binds UserSortingListFragment's list and title views from a source view and connects list item
 * taps and back button clicks to the fragment's handlers. reset sets both bound fields back to
 * null.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

public class UserSortingListFragment$$ViewInjector<T extends com.obnelia.artstation.view.fragment.UserSortingListFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with this description if the id is missing. Only the tapped position
    // is passed on to the target's onItemClick.
    view = finder.findRequiredView(source, R.id.lv_filters, "field 'mFilters' and method 'onItemClick'");
    target.mFilters = finder.castView(view, R.id.lv_filters, "field 'mFilters'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          target.onItemClick(p2);
        }
      });
    view = finder.findRequiredView(source, R.id.tv_custom_toolbar_title, "field 'mTitle'");
    target.mTitle = finder.castView(view, R.id.tv_custom_toolbar_title, "field 'mTitle'");
    // The back button is not stored in a field. Its debounced listener only calls clickBack.
    view = finder.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickBack();
        }
      });
  }

  @Override public void reset(T target) {
    target.mFilters = null;
    target.mTitle = null;
  }
}
