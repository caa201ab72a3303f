/*
 * Looks up the label, text and switch views by id into the holder and nulls them on unbind. Every
 * lookup is required, so a layout lacking any of the three ids fails when the binding is
 * constructed.
 */
package com.obnelia.components.holder.switcher;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class SwitcherViewHolder_ViewBinding implements Unbinder {
  private SwitcherViewHolder target;

  public SwitcherViewHolder_ViewBinding(SwitcherViewHolder target, View source) {
    this.target = target;

    target.tvSwitcherLabel = Utils.findRequiredViewAsType(source, ViewIds.tvSwitcherLabel, "field 'tvSwitcherLabel'", TextView.class);
    target.tvSwitcherText = Utils.findRequiredViewAsType(source, ViewIds.tvSwitcherText, "field 'tvSwitcherText'", TextView.class);
    target.mSwitcher = Utils.findRequiredViewAsType(source, ViewIds.mSwitcher, "field 'mSwitcher'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SwitcherViewHolder target = this.target;
    // Clearing target first makes a repeated unbind throw IllegalStateException rather than null
    // the holder's fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSwitcherLabel = null;
    target.tvSwitcherText = null;
    target.mSwitcher = null;
  }
}
