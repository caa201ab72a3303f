/*
 * Checks that root_component exists under source and is a ConstraintLayout, letting Utils throw
 * IllegalStateException otherwise. unbind first tests target and throws IllegalStateException when
 * it is null, the state it treats as already cleared.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CommentHeaderViewHolder_ViewBinding implements Unbinder {
  private CommentHeaderViewHolder target;

  public CommentHeaderViewHolder_ViewBinding(CommentHeaderViewHolder target, View source) {
    Utils.findRequiredViewAsType(source, R.id.root_component, "field 'rootComponent'", ConstraintLayout.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
