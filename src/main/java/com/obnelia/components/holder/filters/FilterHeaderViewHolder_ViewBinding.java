/*
 * Wires FilterHeaderViewHolder.tvFilterText to its TextView when constructed and sets it back to
 * null on unbind. A second unbind call throws.
 */
package com.obnelia.components.holder.filters;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class FilterHeaderViewHolder_ViewBinding implements Unbinder {
  private FilterHeaderViewHolder target;

  public FilterHeaderViewHolder_ViewBinding(FilterHeaderViewHolder target, View source) {
    this.target = target;

    // The lookup throws if the row layout lacks tvFilterText or that view is not a TextView.
    target.tvFilterText = Utils.findRequiredViewAsType(source, ViewIds.tvFilterText, "field 'tvFilterText'", TextView.class);
  }

  @Override
  public void unbind() {
    FilterHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the field makes a repeated unbind fail at the null check above.
    this.target = null;

    target.tvFilterText = null;
  }
}
