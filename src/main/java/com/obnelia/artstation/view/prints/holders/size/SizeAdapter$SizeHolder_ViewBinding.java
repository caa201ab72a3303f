/*
 * Binds the row container and label of a SizeAdapter.SizeHolder by id and clears both on unbind; a
 * missing or wrongly typed view throws an exception naming the field.
 */
package com.obnelia.artstation.view.prints.holders.size;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SizeAdapter$SizeHolder_ViewBinding implements Unbinder {
  private SizeAdapter.SizeHolder target;

  public SizeAdapter$SizeHolder_ViewBinding(SizeAdapter.SizeHolder target, View source) {
    this.target = target;

    target.llSize = Utils.findRequiredViewAsType(source, R.id.ll_size, "field 'llSize'", ViewGroup.class);
    target.tvSize = Utils.findRequiredViewAsType(source, R.id.tv_size, "field 'tvSize'", TextView.class);
  }

  @Override
  public void unbind() {
    SizeAdapter.SizeHolder target = this.target;
    // A second unbind throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSize = null;
    target.tvSize = null;
  }
}
