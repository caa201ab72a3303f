/*
 * Binds an album card's three preview images and its name and count views into AlbumViewHolder by
 * id. Each view is checked to exist and to have the expected widget type, and the field name
 * appears in any failure message. unbind clears the holder reference first, so a repeated call
 * throws IllegalStateException. It then nulls all five view fields and leaves the holder's
 * listener field untouched.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ProfileAlbumAdapter$AlbumViewHolder_ViewBinding implements Unbinder {
  private ProfileAlbumAdapter.AlbumViewHolder holder;

  public ProfileAlbumAdapter$AlbumViewHolder_ViewBinding(ProfileAlbumAdapter.AlbumViewHolder holder,
      View view) {
    this.holder = holder;

    holder.ivFirstImage = Utils.findRequiredViewAsType(view, R.id.iv_first_album_image, "field 'ivFirstImage'", ImageView.class);
    holder.ivSecondImage = Utils.findRequiredViewAsType(view, R.id.iv_second_album_image, "field 'ivSecondImage'", ImageView.class);
    holder.ivThirdImage = Utils.findRequiredViewAsType(view, R.id.iv_third_album_image, "field 'ivThirdImage'", ImageView.class);
    holder.tvAlbumName = Utils.findRequiredViewAsType(view, R.id.tv_album_name, "field 'tvAlbumName'", TextView.class);
    holder.tvArtworkCount = Utils.findRequiredViewAsType(view, R.id.tv_artwork_count, "field 'tvArtworkCount'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileAlbumAdapter.AlbumViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.ivFirstImage = null;
    holder.ivSecondImage = null;
    holder.ivThirdImage = null;
    holder.tvAlbumName = null;
    holder.tvArtworkCount = null;
  }
}
