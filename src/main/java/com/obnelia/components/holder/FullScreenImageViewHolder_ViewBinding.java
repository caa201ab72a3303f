/*
 * Binds FullScreenImageViewHolder's five required views from the item layout and resolves its
 * progress bar colour from the row's context. A missing view id makes the constructor throw.
 * unbind nulls the view fields but leaves the colour value in place, and a second call throws
 * IllegalStateException.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ColorResources;
import com.obnelia.components.ViewIds;
import com.github.chrisbanes.photoview.PhotoView;

public class FullScreenImageViewHolder_ViewBinding implements Unbinder {
  private FullScreenImageViewHolder target;

  public FullScreenImageViewHolder_ViewBinding(FullScreenImageViewHolder target, View source) {
    this.target = target;

    target.clParent = Utils.findRequiredViewAsType(source, ViewIds.cl_parent, "field 'clParent'", ConstraintLayout.class);
    target.photoView = Utils.findRequiredViewAsType(source, ViewIds.photo_view, "field 'photoView'", PhotoView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ivShare = Utils.findRequiredViewAsType(source, ViewIds.iv_share, "field 'ivShare'", ImageView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, ViewIds.tv_count, "field 'tvCount'", TextView.class);
    // The colour is resolved once here through ContextCompat using the row's context, so a later
    // theme change does not update progressBarColor.
    target.progressBarColor = ContextCompat.getColor(source.getContext(), ColorResources.azure);
  }

  @Override
  public void unbind() {
    FullScreenImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
    target.photoView = null;
    target.progressBar = null;
    target.ivShare = null;
    target.tvCount = null;
  }
}
