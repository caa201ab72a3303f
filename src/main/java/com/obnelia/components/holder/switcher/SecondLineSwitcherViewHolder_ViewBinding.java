/*
 * Fills the holder's text and switch fields from the row's root view and nulls them again on
 * unbind. Both lookups are required, so a missing id or a view of the wrong type throws while the
 * binding is built.
 */
package com.obnelia.components.holder.switcher;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class SecondLineSwitcherViewHolder_ViewBinding implements Unbinder {
  private SecondLineSwitcherViewHolder target;

  public SecondLineSwitcherViewHolder_ViewBinding(SecondLineSwitcherViewHolder target,
                                                  View source) {
    this.target = target;

    target.tvSwitcherText = Utils.findRequiredViewAsType(source, ViewIds.tvSwitcherText, "field 'tvSwitcherText'", TextView.class);
    target.mSwitcher = Utils.findRequiredViewAsType(source,ViewIds.mSwitcher, "field 'mSwitcher'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SecondLineSwitcherViewHolder target = this.target;
    // unbind works once: target is cleared before the fields, so a second call throws instead of
    // touching the holder again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitcherText = null;
    target.mSwitcher = null;
  }
}
