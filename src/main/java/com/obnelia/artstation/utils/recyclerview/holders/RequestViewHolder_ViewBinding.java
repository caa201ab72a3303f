/*
 * Connects RequestViewHolder's six annotated fields to views inside the row. ButterKnife.bind in
 * the holder's constructor creates this class, which looks up each id in the source view and
 * assigns the matching field. unbind sets all six fields back to null.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class RequestViewHolder_ViewBinding implements Unbinder {
  private RequestViewHolder target;

  public RequestViewHolder_ViewBinding(RequestViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so a layout that lacks one of these ids, or holds a view of another
    // type under it, fails here with an error naming the field.
    target.clItem = Utils.findRequiredViewAsType(source, R.id.cl_item, "field 'clItem'", ConstraintLayout.class);
    target.clButtonAccept = Utils.findRequiredViewAsType(source, R.id.cl_button_accept, "field 'clButtonAccept'", ConstraintLayout.class);
    target.clButtonReject = Utils.findRequiredViewAsType(source, R.id.cl_button_reject, "field 'clButtonReject'", ConstraintLayout.class);
    target.tvLocation = Utils.findRequiredViewAsType(source, R.id.tv_location, "field 'tvLocation'", TextView.class);
    target.tvIp = Utils.findRequiredViewAsType(source, R.id.tv_ip, "field 'tvIp'", TextView.class);
    target.tvCreatedAt = Utils.findRequiredViewAsType(source, R.id.tv_created_at, "field 'tvCreatedAt'", TextView.class);
  }

  @Override
  public void unbind() {
    RequestViewHolder target = this.target;
    // The target is dropped on the first call, so a second unbind throws instead of passing
    // silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clItem = null;
    target.clButtonAccept = null;
    target.clButtonReject = null;
    target.tvLocation = null;
    target.tvIp = null;
    target.tvCreatedAt = null;
  }
}
