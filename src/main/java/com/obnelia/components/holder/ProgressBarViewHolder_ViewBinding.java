/*
 * Binds pgUpload of ProgressBarViewHolder to the ContentLoadingProgressBar under source, throwing
 * if it is absent or of another class. unbind clears the field and throws if called again.
 */
package com.obnelia.components.holder;

import android.view.View;

import androidx.core.widget.ContentLoadingProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProgressBarViewHolder_ViewBinding implements Unbinder {
  private ProgressBarViewHolder target;

  public ProgressBarViewHolder_ViewBinding(ProgressBarViewHolder target, View source) {
    this.target = target;

    target.pgUpload = Utils.findRequiredViewAsType(source, ViewIds.pg_upload, "field 'pgUpload'", ContentLoadingProgressBar.class);
  }

  @Override
  public void unbind() {
    ProgressBarViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.pgUpload = null;
  }
}
