/*
 * Fetches iv_asset with findRequiredView, then castView converts it to ImageView, so an absent id
 * and a wrong view type fail separately with IllegalStateException. The description mentions both
 * field ivCover and method onClickImage for those messages.
 */
package com.obnelia.artstation.view.project.components.viewholders;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ImageViewHolder_ViewBinding implements Unbinder {
  private ImageViewHolder target;

  public ImageViewHolder_ViewBinding(ImageViewHolder target, View source) {
    Utils.castView(Utils.findRequiredView(source, R.id.iv_asset, "field 'ivCover' and method 'onClickImage'"), R.id.iv_asset, "field 'ivCover'", ImageView.class);
    // The holder declares no field to receive the view.
    throw null;
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    throw null;
  }
}
