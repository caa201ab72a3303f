/*
 * Attaches ItemWithImageAndBadgeViewHolder's two ImageViews and one TextView to views inside a
 * row, and detaches them. Each lookup throws when its id is missing or the view has another type;
 * unbind nulls all three fields and may run only once.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ItemWithImageAndBadgeViewHolder_ViewBinding implements Unbinder {
  private ItemWithImageAndBadgeViewHolder target;

  public ItemWithImageAndBadgeViewHolder_ViewBinding(ItemWithImageAndBadgeViewHolder target,
      View source) {
    this.target = target;

    // iv_icon_item and tv_title are the same ids the other image rows bind, so these layouts share
    // those view ids.
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_item, "field 'ivIcon'", ImageView.class);
    target.ivBadge = Utils.findRequiredViewAsType(source, R.id.iv_badge, "field 'ivBadge'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ItemWithImageAndBadgeViewHolder target = this.target;
    // target is cleared before the fields so that a repeated unbind throws at the check above.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivIcon = null;
    target.ivBadge = null;
    target.tvTitle = null;
  }
}
