/*
 * Connects a profile artwork view holder to its item layout. The constructor finds the cover
 * ImageView in the source view and stores it on the holder. It sends clicks on that view through a
 * debouncing listener to the holder's onClickArtwork. It also reads two colors and two drawables
 * from the source view's context into holder fields. unbind may run only once; it drops the view
 * reference and the click listener.
 */
package com.obnelia.artstation.view.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ProfileArtworkAdapter$ArtworkViewHolder_ViewBinding implements Unbinder {
  private ProfileArtworkAdapter.ArtworkViewHolder target;

  /**
   * Kept separately so unbind can still detach the listener after target.imageView has been
   * nulled.
   */
  private View coverView;

  public ProfileArtworkAdapter$ArtworkViewHolder_ViewBinding(
      final ProfileArtworkAdapter.ArtworkViewHolder target, View source) {
    this.target = target;

    View view;
    // Throws if the layout has no view with this id; the text names the field and method that need
    // it in that error.
    view = Utils.findRequiredView(source, R.id.iv_artwork_cover, "field 'imageView' and method 'onClickArtwork'");
    target.imageView = Utils.castView(view, R.id.iv_artwork_cover, "field 'imageView'", ImageView.class);
    coverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickArtwork();
      }
    });
    // Colors and drawables are read once when the holder is created, not each time an item is
    // bound.
    Context context = source.getContext();
    target.addBgArtwork = ContextCompat.getColor(context, R.color.add_artwork_profile_bg);
    target.progressBarColor = ContextCompat.getColor(context, R.color.blue_azure);
    target.addArtwork = ContextCompat.getDrawable(context, R.drawable.ic_add_artwork_profile);
    target.placeHolder = ContextCompat.getDrawable(context, R.drawable.icon_images);
  }

  @Override
  public void unbind() {
    ProfileArtworkAdapter.ArtworkViewHolder target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only the view is released; the colors and drawables stay on the holder.
    target.imageView = null;

    coverView.setOnClickListener(null);
    coverView = null;
  }
}
