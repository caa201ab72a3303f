/*
 * Fills a DiscoverViewHolder's cover image field from the item view by id and resolves the
 * blue_azure color resource into its progressBarColor field using the view's context. unbind nulls
 * the image field and the holder reference and throws IllegalStateException if called twice.
 * progressBarColor is a plain int and keeps its value.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DiscoverAdapter$DiscoverViewHolder_ViewBinding implements Unbinder {
  private DiscoverAdapter.DiscoverViewHolder holder;

  public DiscoverAdapter$DiscoverViewHolder_ViewBinding(DiscoverAdapter.DiscoverViewHolder holder,
      View view) {
    this.holder = holder;

    holder.imageView = Utils.findRequiredViewAsType(view, R.id.iv_artwork_cover, "field 'imageView'", ImageView.class);
    holder.progressBarColor = ContextCompat.getColor(view.getContext(), R.color.blue_azure);
  }

  @Override
  public void unbind() {
    DiscoverAdapter.DiscoverViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imageView = null;
  }
}
