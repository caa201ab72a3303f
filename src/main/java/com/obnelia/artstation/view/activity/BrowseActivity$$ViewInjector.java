/*
 * Binds BrowseActivity's filter bar views from the layout and wires its filters button, after
 * NavigationActivity's bindings have run through the super call. inject finds each required view
 * by id, casts it into the target field, and attaches a click handler that calls clickFilterBar.
 * reset first clears the parent bindings, then nulls the same three fields.
 */
package com.obnelia.artstation.view.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.artstation.R;

public class BrowseActivity$$ViewInjector<T extends com.obnelia.artstation.view.activity.BrowseActivity> extends com.obnelia.artstation.view.activity.NavigationActivity$$ViewInjector<T> {
  @Override public void inject(final ButterKnife.Finder finder, final T target, Object source) {
    super.inject(finder, target, source);

    View view;
    view = finder.findRequiredView(source, R.id.tv_filter_sorting, "field 'mSortingTextView'");
    target.mSortingTextView = finder.castView(view, R.id.tv_filter_sorting, "field 'mSortingTextView'");
    view = finder.findRequiredView(source, R.id.tv_filter_medium, "field 'mMediumTextView'");
    target.mMediumTextView = finder.castView(view, R.id.tv_filter_medium, "field 'mMediumTextView'");
    // The button is stored as a plain View, so no cast is needed; the text names both the field
    // and the handler for the error raised if the view is missing.
    view = finder.findRequiredView(source, R.id.bt_filters, "field 'mFiltersButton' and method 'clickFilterBar'");
    target.mFiltersButton = view;
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(
          android.view.View p0
        ) {
          target.clickFilterBar();
        }
      });
  }

  @Override public void reset(T target) {
    super.reset(target);

    target.mSortingTextView = null;
    target.mMediumTextView = null;
    target.mFiltersButton = null;
  }
}
