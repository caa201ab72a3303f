/*
 * Fills the preview, progress and frame fields of an upload tile holder and nulls them on unbind.
 * Every lookup here is optional, so a missing id leaves that field null instead of failing. bind
 * null-checks only frameError and uses the other four directly, so layouts used with this holder
 * need those four ids.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class BaseUploadLocalAssetViewHolder_ViewBinding implements Unbinder {
  private BaseUploadLocalAssetViewHolder target;

  public BaseUploadLocalAssetViewHolder_ViewBinding(BaseUploadLocalAssetViewHolder target, View source) {
    this.target = target;

    // Optional lookup still checks the type: a view that has the id but is of another class
    // throws.
    target.ivPreviewLocalImage = Utils.findOptionalViewAsType(source, ViewIds.ivPreviewLocalImage, "field 'ivPreviewLocalImage'", ImageView.class);
    target.progressBarLocalUploadImage = Utils.findOptionalViewAsType(source, ViewIds.progressBarLocalUploadImage, "field 'progressBarLocalUploadImage'", ProgressBar.class);
    target.progressBarInfinite = Utils.findOptionalViewAsType(source, ViewIds.progressBarInfinite, "field 'progressBarInfinite'", ProgressBar.class);
    target.frameLocalProgress = Utils.findOptionalViewAsType(source, ViewIds.frameLocalProgress, "field 'frameLocalProgress'", FrameLayout.class);
    target.frameError = Utils.findOptionalViewAsType(source, ViewIds.frameError, "field 'frameError'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    BaseUploadLocalAssetViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than repeating the
    // work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivPreviewLocalImage = null;
    target.progressBarLocalUploadImage = null;
    target.progressBarInfinite = null;
    target.frameLocalProgress = null;
    target.frameError = null;
  }
}
