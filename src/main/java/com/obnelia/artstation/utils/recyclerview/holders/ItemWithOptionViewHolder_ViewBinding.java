/*
 * Attaches ItemWithOptionViewHolder's title and checkbox fields to views inside a row, and
 * detaches them. Construction throws when an id is missing or the view is not the expected type;
 * unbind nulls both fields and may run only once.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ItemWithOptionViewHolder_ViewBinding implements Unbinder {
  private ItemWithOptionViewHolder target;

  public ItemWithOptionViewHolder_ViewBinding(ItemWithOptionViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.checkboxOption = Utils.findRequiredViewAsType(source, R.id.checkbox_option, "field 'checkboxOption'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ItemWithOptionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields lets the null check above reject any later unbind call.
    this.target = null;

    target.tvHeader = null;
    target.checkboxOption = null;
  }
}
