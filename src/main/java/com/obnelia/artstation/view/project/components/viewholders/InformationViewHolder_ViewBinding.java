/*
 * Looks up cl_root as a required ConstraintLayout; Utils throws IllegalStateException naming field
 * clRoot if the id is missing or holds another view type. unbind throws the same exception type
 * whenever target is null.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class InformationViewHolder_ViewBinding implements Unbinder {
  private InformationViewHolder target;

  public InformationViewHolder_ViewBinding(InformationViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
