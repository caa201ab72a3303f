/*
 * Binds the selector frame, progress bar and image view into the holder, and sends debounced
 * selector clicks to onClickImage. The frame is kept in a field so that unbind can detach the
 * click listener after clearing the holder's fields.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ImageSourceForThumbnailViewHolder_ViewBinding implements Unbinder {
  private ImageSourceForThumbnailViewHolder target;

  private View view;

  public ImageSourceForThumbnailViewHolder_ViewBinding(ImageSourceForThumbnailViewHolder target, View source) {
    this.target = target;

    // This local shadows the field of the same name; the field is set from it just below.
    View view;
    view = Utils.findRequiredView(source, ViewIds.flSelector, "field 'flSelector' and method 'onClickImage'");
    target.flSelector = Utils.castView(view, ViewIds.flSelector, "field 'flSelector'", FrameLayout.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickImage();
      }
    });
    // These lookups run after the click wiring. All three lookups are required, so a missing id
    // throws while the binding is built.
    target.pgLoadProcess = Utils.findRequiredViewAsType(source, ViewIds.pgLoadProcess, "field 'pgLoadProcess'", ProgressBar.class);
    target.ivImageSource = Utils.findRequiredViewAsType(source, ViewIds.ivImageSource, "field 'ivImageSource'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageSourceForThumbnailViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.flSelector = null;
    target.pgLoadProcess = null;
    target.ivImageSource = null;

    // Detaching stops a later tap from calling onClickImage on a holder whose fields are now null.
    this.view.setOnClickListener(null);
    this.view = null;
  }
}
