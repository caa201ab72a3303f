/*
 * Connects an EntityWithIconViewHolder to its row. It assigns the icon and name views and sends
 * clicks on the icon action button to onClickActionIcon, and unbind clears both views and detaches
 * the click listener.
 */
package com.obnelia.components.holder.entity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class EntityWithIconViewHolder_ViewBinding implements Unbinder {
  private EntityWithIconViewHolder holder;

  private View actionView;

  public EntityWithIconViewHolder_ViewBinding(final EntityWithIconViewHolder target,
                                              View source) {
    this.holder = target;

    target.ivEntityIcon = Utils.findRequiredViewAsType(source, ViewIds.iv_entity_icon, "field 'ivEntityIcon'", ImageView.class);
    target.tvEntityName = Utils.findRequiredViewAsType(source, ViewIds.tv_name, "field 'tvEntityName'", TextView.class);
    actionView = Utils.findRequiredView(source, ViewIds.btn_icon_action, "method 'onClickActionIcon'");

    // ButterKnife's debouncing listener drops clicks that arrive right after one it has just
    // passed on, then calls the holder.
    actionView.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickActionIcon();
      }
    });

  }

  @Override
  public void unbind() {
    EntityWithIconViewHolder target = holder;
    // Calling unbind twice throws, since holder is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    holder = null;

    target.ivEntityIcon = null;
    target.tvEntityName = null;

    actionView.setOnClickListener(null);
    actionView = null;

  }
}
