/*
 * Binds the six view fields of ProfileProductionViewHolder to views found under source, and clears
 * them again in unbind. unbind works only once, because it nulls target and a second call throws.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileProductionViewHolder_ViewBinding implements Unbinder {
  private ProfileProductionViewHolder target;

  public ProfileProductionViewHolder_ViewBinding(ProfileProductionViewHolder target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is missing or the view is not of the
    // given class. The quoted text names the field in that message.
    target.ivCover = Utils.findRequiredViewAsType(source, ViewIds.ivCompanyLogo, "field 'ivCover'", ImageView.class);
    target.tvProductionType = Utils.findRequiredViewAsType(source, ViewIds.tvProductionType, "field 'tvProductionType'", TextView.class);
    target.tvVideoGameName = Utils.findRequiredViewAsType(source, ViewIds.tv_video_game_name, "field 'tvVideoGameName'", TextView.class);
    target.tvYear = Utils.findRequiredViewAsType(source, ViewIds.tvYear, "field 'tvYear'", TextView.class);
    target.tvRole = Utils.findRequiredViewAsType(source, ViewIds.tvRole, "field 'tvRole'", TextView.class);
    target.tvCompanyName = Utils.findRequiredViewAsType(source, ViewIds.tvCompanyName, "field 'tvCompanyName'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileProductionViewHolder target = this.target;
    // target is set to null before the fields are cleared, so a repeated unbind is caught here
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields means the holder no longer keeps the views reachable after unbind.
    target.ivCover = null;
    target.tvProductionType = null;
    target.tvVideoGameName = null;
    target.tvYear = null;
    target.tvRole = null;
    target.tvCompanyName = null;
  }
}
