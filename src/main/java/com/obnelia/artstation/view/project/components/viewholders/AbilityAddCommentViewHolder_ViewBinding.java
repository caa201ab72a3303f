/*
 * Looks up riv_avatar under source as a required ImageView; Utils throws IllegalStateException if
 * the id is missing or the view has another type. unbind starts by rejecting a null target with an
 * IllegalStateException saying the bindings are cleared.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class AbilityAddCommentViewHolder_ViewBinding implements Unbinder {
  private AbilityAddCommentViewHolder target;

  public AbilityAddCommentViewHolder_ViewBinding(AbilityAddCommentViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", ImageView.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
