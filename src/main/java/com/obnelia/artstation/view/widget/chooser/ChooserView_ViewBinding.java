/*
 * Binds three TextView fields of a ChooserView to child views of a source view, then clears them
 * again. The constructor looks up each view by id and fails at once if it is missing or of another
 * type. unbind nulls the fields and may run only once.
 */
package com.obnelia.artstation.view.widget.chooser;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ChooserView_ViewBinding implements Unbinder {
  private ChooserView target;

  public ChooserView_ViewBinding(ChooserView target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvChoosedItems = Utils.findRequiredViewAsType(source, R.id.tv_choosed_items, "field 'tvChoosedItems'", TextView.class);
    target.tvCounter = Utils.findRequiredViewAsType(source, R.id.tv_counter, "field 'tvCounter'", TextView.class);
  }

  @Override
  public void unbind() {
    ChooserView target = this.target;
    // target is cleared before the fields, so a second unbind call reaches this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvName = null;
    target.tvChoosedItems = null;
    target.tvCounter = null;
  }
}
