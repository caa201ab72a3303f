/*
 * Wires the constraint layout view of a ChildCommentsViewHolder on top of the bindings made by
 * CommentViewHolder_ViewBinding. unbind clears that field before the base class clears its own.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ChildCommentsViewHolder_ViewBinding extends CommentViewHolder_ViewBinding {
  private ChildCommentsViewHolder target;

  public ChildCommentsViewHolder_ViewBinding(ChildCommentsViewHolder target, View source) {
    super(target, source);

    this.target = target;

    target.constraintLayout = Utils.findRequiredViewAsType(source, ViewIds.constraint_layout, "field 'constraintLayout'", ConstraintLayout.class);
  }

  @Override
  public void unbind() {
    ChildCommentsViewHolder target = this.target;
    // A second call to unbind throws, since target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.constraintLayout = null;

    super.unbind();
  }
}
