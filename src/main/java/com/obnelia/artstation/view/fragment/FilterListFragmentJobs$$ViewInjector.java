/*
 * Binds FilterListFragmentJobs' list view and wires the save and back buttons, through debouncing
 * listeners, to applyFilter and clickBack. reset clears only the list field, since the buttons are
 * not kept in fields.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.ListView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

public class FilterListFragmentJobs$$ViewInjector<T extends FilterListFragmentJobs> implements ButterKnife.Injector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.lv_filters, "field 'mListView'");
    target.mListView = finder.castView(view, R.id.lv_filters, "field 'mListView'");
    // The view local is reused for each button; each lookup must succeed, or binding stops with an
    // error naming the method.
    view = finder.findRequiredView(source, R.id.bt_save, "method 'applyFilter'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.applyFilter();
        }
      });
    view = finder.findRequiredView(source, R.id.bt_back, "method 'clickBack'");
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
   * The listeners stay on the button views; only the list reference is dropped.
   */
  @Override public void reset(T target) {
    target.mListView = null;
  }
}
