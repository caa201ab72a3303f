/*
 * Attaches ItemViewHolder's tvItem field to the tv_item view and detaches it. Construction throws
 * when the view is missing or not a TextView; unbind nulls the field and throws on a second call.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ItemViewHolder_ViewBinding implements Unbinder {
  private ItemViewHolder target;

  public ItemViewHolder_ViewBinding(ItemViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes the null check above catch any repeated unbind.
    this.target = null;

    target.tvItem = null;
  }
}
