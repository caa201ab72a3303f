/*
 * Binds CollectionsFragment's list with ButterKnife. After the CollectionsFragmentBase injector
 * runs, an item click on the lv_data view calls onCollectionClick with the clicked position.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.AdapterView;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class CollectionsFragment$$ViewInjector<T extends CollectionsFragment> extends CollectionsFragmentBase$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.lv_data, "method 'onCollectionClick'");
    ((AdapterView<?>) view).setOnItemClickListener(
      new AdapterView.OnItemClickListener() {
        @Override public void onItemClick(
          AdapterView<?> p0,
          View p1,
          int p2,
          long p3
        ) {
          // Only the position argument is forwarded; the parent view, the item view and the row id
          // are ignored.
          target.onCollectionClick(p2);
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);

  }
}
