/*
 * Binds the side menu RecyclerView from the inflated layout into the fragment's mRecyclerView
 * field, and nulls that field on reset.
 */
package com.obnelia.artstation.view.fragment;

import androidx.recyclerview.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import com.obnelia.artstation.R;

/**
 * Injector for side menu fragment.
 */
public class MenuFragment$$ViewInjector<T extends com.obnelia.artstation.view.fragment.MenuFragment> implements ButterKnife.Injector<T> {
  @Override
  public void inject(final ButterKnife.Finder finder, T target, Object source) {
    View view;
    // The field name string labels the error if the required view is missing or cannot be cast.
    view = (View) finder.findRequiredView(source, R.id.rv_side_menu, "field 'mRecyclerView'");
    target.mRecyclerView = (RecyclerView) finder.castView(view, R.id.rv_side_menu, "field 'mRecyclerView'");
  }

  @Override
  public void reset(T target) {
    target.mRecyclerView = null;
  }
}
