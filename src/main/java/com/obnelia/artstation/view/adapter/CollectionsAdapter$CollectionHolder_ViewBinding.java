/*
 * Looks up the four views of a collection row by id and stores them in CollectionHolder's fields,
 * casting each to its expected widget type. findRequiredViewAsType fails with a message naming the
 * field if a view is missing. unbind nulls those fields and the holder reference, and a repeated
 * unbind throws IllegalStateException because that reference is already null.
 */
package com.obnelia.artstation.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CollectionsAdapter$CollectionHolder_ViewBinding implements Unbinder {
  private CollectionsAdapter.CollectionHolder holder;

  public CollectionsAdapter$CollectionHolder_ViewBinding(CollectionsAdapter.CollectionHolder holder,
      View view) {
    this.holder = holder;

    holder.imageView = Utils.findRequiredViewAsType(view, R.id.iv_collection_cover, "field 'imageView'", ImageView.class);
    holder.titleView = Utils.findRequiredViewAsType(view, R.id.tv_collection_title, "field 'titleView'", TextView.class);
    holder.countView = Utils.findRequiredViewAsType(view, R.id.tv_collection_items_count, "field 'countView'", TextView.class);
    holder.blockView = Utils.findRequiredViewAsType(view, R.id.iv_overlay, "field 'blockView'", ImageView.class);
  }

  @Override
  public void unbind() {
    CollectionsAdapter.CollectionHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    this.holder = null;

    holder.imageView = null;
    holder.titleView = null;
    holder.countView = null;
    holder.blockView = null;
  }
}
