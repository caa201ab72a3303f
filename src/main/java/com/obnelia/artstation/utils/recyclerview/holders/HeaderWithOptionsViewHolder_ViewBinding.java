/*
 * Attaches HeaderWithOptionsViewHolder's three TextView fields to views inside a row, and detaches
 * them again. The constructor finds each view by id; unbind nulls the same fields and may run only
 * once per binding.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class HeaderWithOptionsViewHolder_ViewBinding implements Unbinder {
  private HeaderWithOptionsViewHolder target;

  public HeaderWithOptionsViewHolder_ViewBinding(HeaderWithOptionsViewHolder target, View source) {
    this.target = target;

    // The quoted field name appears in the IllegalStateException thrown when the id is missing
    // from source or is not a TextView.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
    target.tvOption1 = Utils.findRequiredViewAsType(source, R.id.tv_option_1, "field 'tvOption1'", TextView.class);
    target.tvOption2 = Utils.findRequiredViewAsType(source, R.id.tv_option_2, "field 'tvOption2'", TextView.class);
  }

  @Override
  public void unbind() {
    HeaderWithOptionsViewHolder target = this.target;
    // Clearing target first means a second unbind fails here rather than nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
    target.tvOption1 = null;
    target.tvOption2 = null;
  }
}
