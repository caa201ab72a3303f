/*
 * Binding class for RectangularSectionLearningTypeViewHolder. Its constructor looks up a required
 * TextView under the tvPosition id, which throws IllegalStateException if that view is absent or
 * is not a TextView.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class RectangularSectionLearningTypeViewHolder_ViewBinding implements Unbinder {
  private RectangularSectionLearningTypeViewHolder target;

  public RectangularSectionLearningTypeViewHolder_ViewBinding(
      RectangularSectionLearningTypeViewHolder target, View source) {
    TextView tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tvPosition, "field 'tvTitle'", TextView.class);
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
