/*
 * Connects a search artist row holder to its layout. The constructor finds the author name,
 * position and photo views by id, checks their types and assigns them to the holder. unbind, which
 * is allowed only once, nulls all three fields.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SearchArtworkAndUserAdapter$ArtistHolder_ViewBinding implements Unbinder {
  private SearchArtworkAndUserAdapter.ArtistHolder target;

  public SearchArtworkAndUserAdapter$ArtistHolder_ViewBinding(
      SearchArtworkAndUserAdapter.ArtistHolder target, View source) {
    this.target = target;

    // Throws if the id is missing or the view is not of the requested class; the text names the
    // field in that error.
    target.tvAuthorName = Utils.findRequiredViewAsType(source, R.id.tv_author, "field 'tvAuthorName'", TextView.class);
    target.tvPosition = Utils.findRequiredViewAsType(source, R.id.tv_position, "field 'tvPosition'", TextView.class);
    target.ivPhoto = Utils.findRequiredViewAsType(source, R.id.iv_photo, "field 'ivPhoto'", ImageView.class);
  }

  @Override
  public void unbind() {
    SearchArtworkAndUserAdapter.ArtistHolder target = this.target;
    // A second unbind fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvAuthorName = null;
    target.tvPosition = null;
    target.ivPhoto = null;
  }
}
