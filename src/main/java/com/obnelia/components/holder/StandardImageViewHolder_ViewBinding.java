/*
 * Looks up the image holder's views by id, stores them in its fields, and resolves the
 * progress-bar colour from the item view's context. The parent layout, image container, image and
 * progress bar are required and throw if missing. The label and caption layout are optional, so
 * the holder checks tvLabel for null before use. unbind nulls the view fields once only and leaves
 * the colour, an int, as it is.
 */
package com.obnelia.components.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ColorResources;
import com.obnelia.components.ViewIds;

public class StandardImageViewHolder_ViewBinding implements Unbinder {
  private StandardImageViewHolder target;

  public StandardImageViewHolder_ViewBinding(StandardImageViewHolder target, View source) {
    this.target = target;

    target.clParent = Utils.findRequiredViewAsType(source, ViewIds.cl_parent_image, "field 'clParent'", ConstraintLayout.class);
    target.clContainerImage = Utils.findRequiredViewAsType(source, ViewIds.cl_container_image, "field 'clContainerImage'", ConstraintLayout.class);
    target.ivImage = Utils.findRequiredViewAsType(source, ViewIds.iv_image, "field 'ivImage'", ImageView.class);
    target.tvLabel = Utils.findOptionalViewAsType(source, ViewIds.tv_label, "field 'tvLabel'", AppCompatTextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, ViewIds.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.llCaption = Utils.findOptionalViewAsType(source, ViewIds.ll_caption, "field 'llCaption'", LinearLayout.class);
    Context context = source.getContext();
    // The colour is read once at bind time from the context of the source view, so it follows that
    // context's theme and configuration.
    target.progressBarColor = ContextCompat.getColor(context, ColorResources.colorSecondary);
  }

  @Override
  public void unbind() {
    StandardImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clParent = null;
    target.clContainerImage = null;
    target.ivImage = null;
    target.tvLabel = null;
    target.progressBar = null;
    target.llCaption = null;
  }
}
