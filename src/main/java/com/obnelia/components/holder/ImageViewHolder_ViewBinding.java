/*
 * Connects an ImageViewHolder to its layout. The root ConstraintLayout, the preview and the
 * placeholder are looked up as required views, and preview clicks go to onClickArtwork through a
 * debouncing listener. unbind clears the three fields and the preview listener, and a second call
 * throws IllegalStateException.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  private View viewPreview;

  public ImageViewHolder_ViewBinding(final ImageViewHolder target, View source) {
    this.target = target;

    View view;
    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.clRoot, "field 'clRoot'", ConstraintLayout.class);
    // The preview is both a field and the click source, so it is fetched untyped, cast to
    // ImageView, and kept in viewPreview for unbind.
    view = Utils.findRequiredView(source, ViewIds.ivPreview, "field 'ivPreview' and method 'onClickArtwork'");
    target.ivPreview = Utils.castView(view, ViewIds.ivPreview, "field 'ivPreview'", ImageView.class);
    viewPreview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArtwork();
      }
    });
    // The placeholder has no click handler, so only its field is set and there is nothing extra to
    // detach in unbind.
    target.ivPlaceHolder = Utils.findRequiredViewAsType(source, ViewIds.ivPlaceHolder, "field 'ivPlaceHolder'", ImageView.class);
  }

  @Override
  public void unbind() {
    ImageViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling the target before clearing fields is what lets the check above reject a repeated
    // unbind.
    this.target = null;

    target.clRoot = null;
    target.ivPreview = null;
    target.ivPlaceHolder = null;

    viewPreview.setOnClickListener(null);
    viewPreview = null;
  }
}
