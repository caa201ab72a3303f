/*
 * Fills and clears the two view fields of ChooseViewHolder from the row view. Both lookups are
 * optional, so a layout lacking either id leaves that field null instead of failing.
 */
package com.obnelia.artstation.view.fragment.chooser;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class ChooseViewHolder_ViewBinding implements Unbinder {
  private ChooseViewHolder target;

  public ChooseViewHolder_ViewBinding(ChooseViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findOptionalViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.ivSelected = Utils.findOptionalViewAsType(source, R.id.iv_selected, "field 'ivSelected'", ImageView.class);
  }

  @Override
  public void unbind() {
    ChooseViewHolder target = this.target;
    // Clearing target first makes a second unbind call throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.ivSelected = null;
  }
}
