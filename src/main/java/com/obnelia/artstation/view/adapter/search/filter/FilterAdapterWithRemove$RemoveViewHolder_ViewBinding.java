/*
 * Extends the base filter binding for the removable row: the super constructor binds the title
 * first, then the optional remove button is looked up and stored on the holder.
 */
package com.obnelia.artstation.view.adapter.search.filter;

import android.view.View;
import android.widget.ImageButton;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FilterAdapterWithRemove$RemoveViewHolder_ViewBinding extends BaseFilterViewHolder_ViewBinding {
  private FilterAdapterWithRemove.RemoveViewHolder target;

  public FilterAdapterWithRemove$RemoveViewHolder_ViewBinding(
      FilterAdapterWithRemove.RemoveViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.mIbRemove = Utils.findOptionalViewAsType(source, R.id.ib_remove, "field 'mIbRemove'", ImageButton.class);
  }

  @Override
  public void unbind() {
    FilterAdapterWithRemove.RemoveViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mIbRemove = null;

    // Subclass fields are cleared before the base class clears the title and its own target, so
    // each level checks for a repeat unbind on its own.
    super.unbind();
  }
}
