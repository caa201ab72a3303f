/*
 * Uses findOptionalViewAsType for software_container, so a layout without that id yields null
 * instead of an exception, though a view of a type other than LinearLayout still makes Utils
 * throw. unbind rejects a null target with IllegalStateException.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SoftwareViewHolder_ViewBinding implements Unbinder {
  private SoftwareViewHolder target;

  public SoftwareViewHolder_ViewBinding(SoftwareViewHolder target, View source) {
    Utils.findOptionalViewAsType(source, R.id.software_container, "field 'llSoftware'", LinearLayout.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
