/*
 * Wires ArtListLikedFragment's views with ButterKnife. After the ArtListFragment injector runs, it
 * binds the empty-data action view so that a click calls navigateToAction.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

public class ArtListLikedFragment$$ViewInjector<T extends ArtListLikedFragment> extends ArtListFragment$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    // findRequiredView throws if the layout has no view with this id, so the liked layout must
    // contain it.
    view = finder.findRequiredView(source, R.id.tv_empty_data_action, "method 'navigateToAction'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          View p0
        ) {
          target.navigateToAction();
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);

  }
}
