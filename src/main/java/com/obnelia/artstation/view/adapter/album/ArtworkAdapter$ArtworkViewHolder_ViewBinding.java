/*
 * Fills an ArtworkAdapter.ArtworkViewHolder from its item view: it looks up the cover ImageView
 * and resolves two colors and a drawable from the view's context once, at construction. unbind
 * later releases the view reference.
 */
package com.obnelia.artstation.view.adapter.album;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkAdapter$ArtworkViewHolder_ViewBinding implements Unbinder {
  private ArtworkAdapter.ArtworkViewHolder target;

  public ArtworkAdapter$ArtworkViewHolder_ViewBinding(ArtworkAdapter.ArtworkViewHolder target,
      View source) {
    this.target = target;

    // Throws if the layout has no iv_artwork_cover view or that view is not an ImageView; the
    // quoted name appears in the error.
    target.ivArtworkCover = Utils.findRequiredViewAsType(source, R.id.iv_artwork_cover, "field 'ivArtworkCover'", ImageView.class);

    Context context = source.getContext();
    target.addBgArtwork = ContextCompat.getColor(context, R.color.add_artwork_profile_bg);
    target.progressBarColor = ContextCompat.getColor(context, R.color.blue_azure);
    target.addArtwork = ContextCompat.getDrawable(context, R.drawable.ic_add_artwork_profile);
  }

  @Override
  public void unbind() {
    ArtworkAdapter.ArtworkViewHolder target = this.target;
    // A second unbind fails here. Only the view field is cleared; the resolved colors and drawable
    // stay on the holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivArtworkCover = null;
  }
}
