/*
 * Connects the container, both image views, the asset-type icon and the property text to views
 * found by id, and clears all five fields on unbind. The holder's constructor reads the
 * foreground's layout params right after binding, so ivImageSettingsForeground must be set here by
 * then.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class PrimaryImageSettingsAssetViewHolder_ViewBinding implements Unbinder {
  private PrimaryImageSettingsAssetViewHolder target;

  public PrimaryImageSettingsAssetViewHolder_ViewBinding(PrimaryImageSettingsAssetViewHolder target, View source) {
    this.target = target;

    // All lookups are required. A missing id or a wrong view type throws during construction,
    // before bind can run.
    target.clContainerImageSettings = Utils.findRequiredViewAsType(source, ViewIds.clContainerImageSettings, "field 'clContainerImageSettings'", ConstraintLayout.class);
    target.ivImageSettingsBackground = Utils.findRequiredViewAsType(source, ViewIds.ivImageSettingsBackground, "field 'ivImageSettingsBackground'", ImageView.class);
    target.ivImageSettingsForeground = Utils.findRequiredViewAsType(source, ViewIds.ivImageSettingsForeground, "field 'ivImageSettingsForeground'", ImageView.class);
    target.ivIconAssetType = Utils.findRequiredViewAsType(source, ViewIds.ivIconAssetType, "field 'ivIconAssetType'", ImageView.class);
    target.tvAssetProperty = Utils.findRequiredViewAsType(source, ViewIds.tvAssetProperty, "field 'tvAssetProperty'", TextView.class);
  }

  @Override
  public void unbind() {
    PrimaryImageSettingsAssetViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainerImageSettings = null;
    target.ivImageSettingsBackground = null;
    target.ivImageSettingsForeground = null;
    target.ivIconAssetType = null;
    target.tvAssetProperty = null;
  }
}
