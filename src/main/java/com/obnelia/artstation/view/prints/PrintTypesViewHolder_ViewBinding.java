/*
 * Fills PrintTypesViewHolder's ivCover from the item view and clears it on unbind;
 * ButterKnife.bind in the holder returns an instance of this class.
 */
package com.obnelia.artstation.view.prints;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PrintTypesViewHolder_ViewBinding implements Unbinder {
  private PrintTypesViewHolder target;

  public PrintTypesViewHolder_ViewBinding(PrintTypesViewHolder target, View source) {
    this.target = target;

    target.ivCover = Utils.findRequiredViewAsType(source, R.id.iv_cover, "field 'ivCover'", ImageView.class);
  }

  @Override
  public void unbind() {
    PrintTypesViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first so a second unbind throws.
    this.target = null;

    target.ivCover = null;
  }
}
