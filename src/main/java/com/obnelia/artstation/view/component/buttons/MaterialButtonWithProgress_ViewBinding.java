/*
 * Connects a MaterialButtonWithProgress to its inflated layout. The constructor finds the root,
 * label and progress bar under source, throwing if any is absent or of the wrong type, and stores
 * them and a resolved color in the target's fields. unbind releases the three views.
 */
package com.obnelia.artstation.view.component.buttons;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class MaterialButtonWithProgress_ViewBinding implements Unbinder {
  private MaterialButtonWithProgress target;

  public MaterialButtonWithProgress_ViewBinding(MaterialButtonWithProgress target, View source) {
    this.target = target;

    target.clRoot =  Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.tvText =  Utils.findRequiredViewAsType(source, R.id.tv_text, "field 'tvText'", TextView.class);
    target.pbLoading =  Utils.findRequiredViewAsType(source, R.id.pb_loading, "field 'pbLoading'", ProgressBar.class);

    Context context = source.getContext();
    target.defWhiteColor =  ContextCompat.getColor(context, R.color.design_gray_lighter);
  }

  @Override
  public void unbind() {
    MaterialButtonWithProgress target = this.target;
    // Nulling target before the fields makes a repeated unbind throw rather than clear the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.tvText = null;
    target.pbLoading = null;
  }
}
