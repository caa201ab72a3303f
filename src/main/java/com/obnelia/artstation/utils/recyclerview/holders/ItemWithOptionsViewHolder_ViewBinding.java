/*
 * Attaches ItemWithOptionsViewHolder's title and two checkbox fields to views inside a row, and
 * detaches them. Construction throws when any id is missing or has the wrong type; unbind nulls
 * all three fields.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ItemWithOptionsViewHolder_ViewBinding implements Unbinder {
  private ItemWithOptionsViewHolder target;

  public ItemWithOptionsViewHolder_ViewBinding(ItemWithOptionsViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    // The two checkbox ids here must match the ones the holder's onCheckedChanged switch compares
    // against.
    target.checkboxOption1 = Utils.findRequiredViewAsType(source, R.id.checkbox_option_1, "field 'checkboxOption1'", AppCompatCheckBox.class);
    target.checkboxOption2 = Utils.findRequiredViewAsType(source, R.id.checkbox_option_2, "field 'checkboxOption2'", AppCompatCheckBox.class);
  }

  @Override
  public void unbind() {
    ItemWithOptionsViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared first so that a repeated unbind throws above.
    this.target = null;

    target.tvHeader = null;
    target.checkboxOption1 = null;
    target.checkboxOption2 = null;
  }
}
