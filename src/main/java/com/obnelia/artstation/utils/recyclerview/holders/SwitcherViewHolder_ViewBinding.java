/*
 * Binds SwitcherViewHolder's title text and switch by id when ButterKnife.bind runs in its
 * constructor. Both lookups are required and fail on a missing id or a wrong view type. unbind
 * clears the two fields and throws if it is called again after the first time.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SwitcherViewHolder_ViewBinding implements Unbinder {
  private SwitcherViewHolder target;

  public SwitcherViewHolder_ViewBinding(SwitcherViewHolder target, View source) {
    this.target = target;

    target.tvItem = Utils.findRequiredViewAsType(source, R.id.tv_item, "field 'tvItem'", TextView.class);
    target.switchItem = Utils.findRequiredViewAsType(source, R.id.switch_item, "field 'switchItem'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SwitcherViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvItem = null;
    target.switchItem = null;
  }
}
