/*
 * Wires an EntityViewHolder to its row. It sets the name view and routes clicks on the action
 * button to onClickActionIcon, and unbind removes that click listener and clears both references.
 */
package com.obnelia.components.holder.entity;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class EntityViewHolder_ViewBinding implements Unbinder {
  private EntityViewHolder holder;

  private View actionView;

  /**
   * target is final because the anonymous click listener captures it.
   */
  public EntityViewHolder_ViewBinding(final EntityViewHolder target, View source) {
    this.holder = target;

    target.tvEntityName = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvEntityName'", TextView.class);
    actionView = Utils.findRequiredView(source, ViewIds.btn_action, "method 'onClickActionIcon'");

    actionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionIcon();
      }
    });
  }

  @Override
  public void unbind() {
    EntityViewHolder target = holder;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.tvEntityName = null;

    // Removing the listener drops the button's reference to the holder through the captured
    // target.
    actionView.setOnClickListener(null);
    actionView = null;

  }
}
