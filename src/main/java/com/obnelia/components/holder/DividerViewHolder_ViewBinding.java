/*
 * Looks up the required divider view for DividerViewHolder, throwing if the layout lacks it.
 * unbind nulls the field and can succeed only once.
 */
package com.obnelia.components.holder;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class DividerViewHolder_ViewBinding implements Unbinder {
  private DividerViewHolder target;

  public DividerViewHolder_ViewBinding(DividerViewHolder target, View source) {
    this.target = target;

    target.divider = Utils.findRequiredView(source, ViewIds.v_divider, "field 'divider'");
  }

  @Override
  public void unbind() {
    DividerViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.divider = null;
  }
}
