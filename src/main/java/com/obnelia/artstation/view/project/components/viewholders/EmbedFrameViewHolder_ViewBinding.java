/*
 * Looks up fl_root as a required LinearLayout, using the description field llRoot in any error
 * Utils raises for a missing or mistyped view. unbind throws IllegalStateException when target is
 * null.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class EmbedFrameViewHolder_ViewBinding implements Unbinder {
  private EmbedFrameViewHolder target;

  public EmbedFrameViewHolder_ViewBinding(EmbedFrameViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.fl_root, "field 'llRoot'", LinearLayout.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
