/*
 * Binding for BtnSettingsChannelTopBarViewHolder. The constructor looks up the required
 * ConstraintLayout under the settingsButton id and then throws. unbind throws
 * IllegalStateException, since no target is ever stored.
 */
package com.obnelia.components.holder.channels;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class BtnSettingsChannelTopBarViewHolder_ViewBinding implements Unbinder {
  private BtnSettingsChannelTopBarViewHolder target;

  public BtnSettingsChannelTopBarViewHolder_ViewBinding(BtnSettingsChannelTopBarViewHolder target,
      View source) {
    ConstraintLayout clRoot = Utils.findRequiredViewAsType(source, ViewIds.settingsButton, "field 'clRoot'", ConstraintLayout.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
