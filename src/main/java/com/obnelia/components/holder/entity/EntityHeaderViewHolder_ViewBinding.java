/*
 * Assigns the header holder's single text view from the row and clears it again in unbind.
 */
package com.obnelia.components.holder.entity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class EntityHeaderViewHolder_ViewBinding implements Unbinder {
  private EntityHeaderViewHolder holder;

  public EntityHeaderViewHolder_ViewBinding(EntityHeaderViewHolder target, View source) {
    this.holder = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvHeader'", TextView.class);

  }

  @Override
  public void unbind() {
    EntityHeaderViewHolder target = holder;
    // A second unbind throws, because the first one nulled holder.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvHeader = null;

  }
}
