/*
 * Binds the only view of a NotificationDateHeaderHolder, its date text, and clears it again in
 * unbind.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class NotificationDateHeaderHolder_ViewBinding implements Unbinder {
  private NotificationDateHeaderHolder target;

  public NotificationDateHeaderHolder_ViewBinding(NotificationDateHeaderHolder holder, View source) {
    this.target = holder;

    // Throws if the layout has no view with this id or if that view is not a TextView.
    holder.tvDate = Utils.findRequiredViewAsType(source,ViewIds.tv_date, "field 'tvDate'", TextView.class);
  }

  @Override
  public void unbind() {
    NotificationDateHeaderHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDate = null;
  }
}
