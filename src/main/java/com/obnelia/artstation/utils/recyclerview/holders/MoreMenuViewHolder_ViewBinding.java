package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MoreMenuViewHolder_ViewBinding implements Unbinder {
  private MoreMenuViewHolder target;

  /**
   * Attaches MoreMenuViewHolder's icon and title fields to views inside a row; each lookup throws
   * when its id is missing or the view has another type.
   */
  public MoreMenuViewHolder_ViewBinding(MoreMenuViewHolder target, View source) {
    this.target = target;

    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_icon_item, "field 'ivIcon'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    MoreMenuViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above before any field is
    // touched.
    this.target = null;

    target.ivIcon = null;
    target.tvTitle = null;
  }
}
