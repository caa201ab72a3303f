/*
 * Fills ProfilePortfolioViewHolder's root, preview and placeholder fields from source. Click
 * handling is set up by the holder itself, so unbind only nulls the three fields and throws on a
 * second call.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfilePortfolioViewHolder_ViewBinding implements Unbinder {
  private ProfilePortfolioViewHolder target;

  public ProfilePortfolioViewHolder_ViewBinding(ProfilePortfolioViewHolder target, View source) {
    this.target = target;

    target.clRoot = Utils.findRequiredViewAsType(source, ViewIds.cl_root, "field 'clRoot'", ConstraintLayout.class);
    // The holder constructor calls ButterKnife.bind before it uses ivPreview, so this lookup must
    // succeed first. It throws with this description if the view is missing or is not an
    // ImageView.
    target.ivPreview = Utils.findRequiredViewAsType(source, ViewIds.iv_preview, "field 'ivPreview'", ImageView.class);
    target.ivPlaceholder = Utils.findRequiredViewAsType(source, ViewIds.iv_placeholder, "field 'ivPlaceholder'", ImageView.class);
  }

  @Override
  public void unbind() {
    ProfilePortfolioViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clRoot = null;
    target.ivPreview = null;
    target.ivPlaceholder = null;
  }
}
