/*
 * Shows one image twice, in a background view and a foreground view inside a constraint layout,
 * each loaded through Glide with its own caller-supplied options. The constructor saves the
 * foreground's aspect ratio from the inflated layout, so bind can switch each item between that
 * ratio and a fixed 16:9 without losing it. The icon and property text views are bound but not set
 * here.
 */
package com.obnelia.components.holder.upload;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.model.upload.PrimaryImageSettingsItem;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;

public class PrimaryImageSettingsAssetViewHolder extends BaseViewHolder<ListItem> {

  @BindView(R.id.ivImageSettingsBackground)
  ImageView ivImageSettingsBackground;

  @BindView(R.id.ivImageSettingsForeground)
  ImageView ivImageSettingsForeground;

  @BindView(R.id.ivIconAssetType)
  ImageView ivIconAssetType;

  @BindView(R.id.tvAssetProperty)
  TextView tvAssetProperty;

  @BindView(R.id.clContainerImageSettings)
  ConstraintLayout clContainerImageSettings;

  private RequestManager requestManager;

  private RequestOptions backgroundOptions;

  private RequestOptions foregroundOptions;

  /**
   * The ratio string the foreground had in the inflated layout. It is read once because bind
   * rewrites the constraints on every call.
   */
  private String layoutRatio;

  public PrimaryImageSettingsAssetViewHolder(View root, RequestManager requestManager,
                                             RequestOptions backgroundOptions,
                                             RequestOptions foregroundOptions) {
    super(root);
    ButterKnife.bind(this, root);
    this.requestManager = requestManager;
    this.backgroundOptions = backgroundOptions;
    this.foregroundOptions = foregroundOptions;
    // Must run after ButterKnife.bind, because the foreground field is null until then. The cast
    // assumes the foreground's parent is a ConstraintLayout.
    layoutRatio = ((ConstraintLayout.LayoutParams) ivImageSettingsForeground.getLayoutParams()).dimensionRatio;
  }

  @Override
  public void bind(ListItem d) {
    PrimaryImageSettingsItem item = (PrimaryImageSettingsItem) d;

    // Wide items get "H,16:9", which makes height follow width, so a 320px-wide foreground is
    // 180px tall; other items get back the layout's own ratio.
    ConstraintSet constraintSet = new ConstraintSet();
    // Cloning copies the container's current constraints, so applying the set back changes only
    // the foreground's ratio.
    constraintSet.clone(clContainerImageSettings);
    constraintSet.setDimensionRatio(ivImageSettingsForeground.getId(),
        item.useWideAspectRatio() ? "H,16:9" : layoutRatio);
    constraintSet.applyTo(clContainerImageSettings);

    // Both loads use the same source, the image or its fallback when the image is null; only the
    // options differ.
    requestManager.load(item.getImageSource() != null? item.getImageSource(): item.getFallbackImageSource()).apply(backgroundOptions)
        .into(ivImageSettingsBackground);
    requestManager.load(item.getImageSource() != null? item.getImageSource(): item.getFallbackImageSource()).apply(foregroundOptions).into(ivImageSettingsForeground);
  }
}
