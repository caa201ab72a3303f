/*
 * Extends the artwork list binding: after the base fields are bound, it sets
 * PortfolioTabFragment's artwork column count from the integer resource, read through the source
 * view's context.
 */
package com.obnelia.artstation.view.fragment.profile;

import android.content.Context;
import android.view.View;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.ArtworkListFragment_ViewBinding;

public class PortfolioTabFragment_ViewBinding extends ArtworkListFragment_ViewBinding {
  public PortfolioTabFragment_ViewBinding(PortfolioTabFragment target, View source) {
    super(target, source);

    Context context = source.getContext();
      target.DEFAULT_COLUMNS_SIZE = context.getResources().getInteger(R.integer.grid_view_column_number_artworks);
  }
}
