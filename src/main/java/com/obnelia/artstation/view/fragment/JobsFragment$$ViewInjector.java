/*
 * Binds the jobs layout's views to JobsFragment's fields and wires list item clicks to it. inject
 * looks each view up by id in source, casts it where the field type needs it, and assigns it.
 * reset sets the same six fields back to null so the fragment no longer holds those views.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class JobsFragment$$ViewInjector<T extends com.obnelia.artstation.view.fragment.JobsFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = (View) finder.findRequiredView(source, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'");
    target.mSwipeRefreshLayout = finder.castView(view, R.id.srl_refresh_layout, "field 'mSwipeRefreshLayout'");
    // The lv_data view serves both the mAdapterView field and the click listener below, so its
    // description names both for the error ButterKnife raises when a required view is missing.
    view = (View) finder.findRequiredView(source, R.id.lv_data, "field 'mAdapterView' and method 'openJobDetails'");
    target.mAdapterView = finder.castView(view, R.id.lv_data, "field 'mAdapterView'");
    ((android.widget.AdapterView<?>) view).setOnItemClickListener(
      new android.widget.AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          android.widget.AdapterView<?> p0,
          android.view.View p1,
          int p2,
          long p3
        ) {
          // Only the position p2 is forwarded; openJobDetails uses that index to look the job up
          // in the fragment's adapter.
          target.openJobDetails(p2);
        }
      });
    view = (View) finder.findRequiredView(source, R.id.empty_view, "field 'mEmptyView'");
    target.mEmptyView = view;
    view = (View) finder.findRequiredView(source, R.id.pb_load, "field 'mListProgress'");
    target.mListProgress = view;
    view = (View) finder.findRequiredView(source, R.id.fl_content, "field 'mContentLayout'");
    target.mContentLayout = view;
    view = (View) finder.findRequiredView(source, R.id.pb_load_more, "field 'mLoadMoreProgress'");
    target.mLoadMoreProgress = view;
  }

  @Override public void reset(T target) {
    target.mSwipeRefreshLayout = null;
    target.mAdapterView = null;
    target.mEmptyView = null;
    target.mListProgress = null;
    target.mContentLayout = null;
    target.mLoadMoreProgress = null;
  }
}
