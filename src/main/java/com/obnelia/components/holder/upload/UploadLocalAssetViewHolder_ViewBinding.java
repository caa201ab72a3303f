/*
 * Adds the optional remove-icon click on top of the base local-asset binding. The super
 * constructor binds the base first. Then findViewById looks up the icon and, only if the icon
 * exists, attaches a debounced listener that calls onIconClick. unbind releases that listener
 * before delegating to super.unbind.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

import com.obnelia.components.ViewIds;

public class UploadLocalAssetViewHolder_ViewBinding extends BaseUploadLocalAssetViewHolder_ViewBinding {
  /**
   * Tracks only whether this level has been unbound; a second unbind throws before reaching the
   * base.
   */
  private UploadLocalAssetViewHolder target89;

  private View iconView;

  public UploadLocalAssetViewHolder_ViewBinding(final UploadLocalAssetViewHolder target,
      View source) {
    super(target, source);
    this.target89 = target;

    View view;
    view = source.findViewById(ViewIds.iconRemoveItem);
    // A missing icon is allowed: iconView stays null and unbind skips it.
    if (view != null) {
      iconView = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onIconClick();
        }
      });
    }
  }

  @Override
  public void unbind() {
    if (target89 == null) throw new IllegalStateException("Bindings already cleared.");
    target89 = null;

    if (iconView != null) {
      iconView.setOnClickListener(null);
      iconView = null;
    }

    super.unbind();
  }
}
