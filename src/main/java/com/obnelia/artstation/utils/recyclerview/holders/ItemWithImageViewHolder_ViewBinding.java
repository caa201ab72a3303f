/*
 * Attaches ItemWithImageViewHolder's icon and title fields to views inside a row, and detaches
 * them. Construction throws when either id is missing or has the wrong view type; unbind nulls
 * both fields.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ItemWithImageViewHolder_ViewBinding implements Unbinder {
  private ItemWithImageViewHolder target;

  public ItemWithImageViewHolder_ViewBinding(ItemWithImageViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_item, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemWithImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
