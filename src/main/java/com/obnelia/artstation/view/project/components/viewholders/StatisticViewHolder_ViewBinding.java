/*
 * Requires tv_likes_count to be a TextView under source; Utils throws IllegalStateException naming
 * tvLikesCount when it is absent or mistyped. unbind checks target first and throws if it is null.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class StatisticViewHolder_ViewBinding implements Unbinder {
  private StatisticViewHolder target;

  public StatisticViewHolder_ViewBinding(StatisticViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.tv_likes_count, "field 'tvLikesCount'", TextView.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
