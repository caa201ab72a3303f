/*
 * Finds the image slide's views by id and stores them in ImageSlideHolder's fields, after the base
 * class has bound its own views. unbind clears them and then lets the base class clear its own.
 * The image, progress bar and placeholder are required; the parent layout is optional.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ImageSlideHolder_ViewBinding extends BaseSlideHolder_ViewBinding {
  private ImageSlideHolder target;

  @UiThread
  public ImageSlideHolder_ViewBinding(ImageSlideHolder target, View source) {
    super(target, source);

    this.target = target;

    target.ivStandardImage = Utils.findRequiredViewAsType(source, R.id.iv_standard_image, "field 'ivStandardImage'", ImageView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.ivPlaceholderArtwork = Utils.findRequiredViewAsType(source, R.id.iv_placeholder_artwork, "field 'ivPlaceholderArtwork'", ImageView.class);
    // The optional lookup leaves clParent null if the layout has no cl_parent, which
    // ImageSlideHolder.showImage checks for.
    target.clParent = Utils.findOptionalViewAsType(source, R.id.cl_parent, "field 'clParent'", ConstraintLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    ImageSlideHolder target = this.target;
    // Calling unbind a second time throws, since the target is cleared here on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivStandardImage = null;
    target.progressBar = null;
    target.ivPlaceholderArtwork = null;
    target.clParent = null;

    super.unbind();
  }
}
