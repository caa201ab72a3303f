/*
 * Binds the holder's single required text view and clears it on unbind. A layout without
 * tv_description makes construction throw, and a second unbind throws IllegalStateException.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class DescriptionViewHolder_ViewBinding implements Unbinder {
  private DescriptionViewHolder target;

  public DescriptionViewHolder_ViewBinding(DescriptionViewHolder target, View source) {
    this.target = target;

    target.tvDescription = Utils.findRequiredViewAsType(source, ViewIds.tv_description, "field 'tvDescription'", AppCompatTextView.class);
  }

  @Override
  public void unbind() {
    DescriptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDescription = null;
  }
}
