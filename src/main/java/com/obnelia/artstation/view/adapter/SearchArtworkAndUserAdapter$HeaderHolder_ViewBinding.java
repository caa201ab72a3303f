/*
 * Connects a search section header holder to its layout. The constructor looks up the title
 * TextView by id and stores it on the holder. unbind, allowed only once, clears it.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SearchArtworkAndUserAdapter$HeaderHolder_ViewBinding implements Unbinder {
  private SearchArtworkAndUserAdapter.HeaderHolder target;

  public SearchArtworkAndUserAdapter$HeaderHolder_ViewBinding(
      SearchArtworkAndUserAdapter.HeaderHolder target, View source) {
    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchArtworkAndUserAdapter.HeaderHolder target = this.target;
    // A second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
