/*
 * Extends the base local-asset binding with two optional click targets found by findViewById. The
 * settings icon calls onIconClick, and the settings area calls onClickAsset. A listener is
 * attached only when its view exists. unbind detaches whichever listeners were attached, then
 * calls super.unbind so the base binding is released too.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.components.ViewIds;

public class UploadLocalAssetWithSettingViewHolder_ViewBinding extends BaseUploadLocalAssetViewHolder_ViewBinding {
  private UploadLocalAssetWithSettingViewHolder target90;

  /**
   * Null when the layout has no icon view; unbind checks for this.
   */
  private View iconView;

  private View assetView;

  public UploadLocalAssetWithSettingViewHolder_ViewBinding(
      final UploadLocalAssetWithSettingViewHolder target, View source) {
    super(target, source);
    this.target90 = target;

    View view;
    view = source.findViewById(ViewIds.iconSettingAssetOptions);
    if (view != null) {
      iconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onIconClick();
        }
      });
    }
    view = source.findViewById(ViewIds.settingAssetOptions);
    if (view != null) {
      assetView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onClickAsset();
        }
      });
    }
  }

  @Override
  public void unbind() {
    // A second unbind throws here, before it touches the listeners or the base binding.
    if (target90 == null) throw new IllegalStateException("Bindings already cleared.");
    target90 = null;

    if (iconView != null) {
      iconView.setOnClickListener(null);
      iconView = null;
    }
    if (assetView != null) {
      assetView.setOnClickListener(null);
      assetView = null;
    }

    super.unbind();
  }
}
