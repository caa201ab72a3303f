/*
 * Assigns the three view fields of ProfileRewardsViewHolder from views under source and nulls them
 * in unbind, which can be called only once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileRewardsViewHolder_ViewBinding implements Unbinder {
  private ProfileRewardsViewHolder target;

  public ProfileRewardsViewHolder_ViewBinding(ProfileRewardsViewHolder target, View source) {
    this.target = target;

    // A missing id or a wrong view class throws IllegalStateException, naming the field from the
    // quoted text.
    target.ivAwardIcon = Utils.findRequiredViewAsType(source, ViewIds.ivAwardIcon, "field 'ivAwardIcon'", ImageView.class);
    target.tvAwardTitle = Utils.findRequiredViewAsType(source, ViewIds.tvAwardTitle, "field 'tvAwardTitle'", TextView.class);
    target.tvAwardSubtitle = Utils.findRequiredViewAsType(source, ViewIds.tvAwardSubtitle, "field 'tvAwardSubtitle'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileRewardsViewHolder target = this.target;
    // target is cleared before the fields, so a second unbind throws rather than running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivAwardIcon = null;
    target.tvAwardTitle = null;
    target.tvAwardSubtitle = null;
  }
}
