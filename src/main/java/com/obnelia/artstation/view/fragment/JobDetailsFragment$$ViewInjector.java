/*
 * Binds the RecyclerView and the progress view of a JobDetailsFragment layout by id, failing with
 * the quoted field name if either is missing; reset clears both fields.
 */
package com.obnelia.artstation.view.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

public class JobDetailsFragment$$ViewInjector<T extends JobDetailsFragment> implements ButterKnife.Injector<T> {
  @Override public void inject(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.content_view, "field 'mItemsView'");
    // mItemsView is cast to its RecyclerView field type, while mProgressView is kept as a plain
    // View.
    target.mItemsView = finder.castView(view, R.id.content_view, "field 'mItemsView'");
    view = finder.findRequiredView(source, R.id.pb_load_bar, "field 'mProgressView'");
    target.mProgressView = view;
  }

  @Override public void reset(T target) {
    target.mItemsView = null;
    target.mProgressView = null;
  }
}
