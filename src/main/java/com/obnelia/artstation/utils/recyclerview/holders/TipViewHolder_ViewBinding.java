/*
 * Assigns TipViewHolder's single text field from the required tv_tip view and fails if the layout
 * lacks that id or the view is not a TextView. unbind nulls the field and throws if the bindings
 * were already cleared.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class TipViewHolder_ViewBinding implements Unbinder {
  private TipViewHolder target;

  public TipViewHolder_ViewBinding(TipViewHolder target, View source) {
    this.target = target;

    target.tvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'tvTip'", TextView.class);
  }

  @Override
  public void unbind() {
    TipViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTip = null;
  }
}
