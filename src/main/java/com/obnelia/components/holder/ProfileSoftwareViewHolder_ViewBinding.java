/*
 * Assigns fblContainer and llSoftSection of ProfileSoftwareViewHolder from views under source and
 * clears them in unbind. A missing or mistyped view throws IllegalStateException, and a second
 * unbind throws as well.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public class ProfileSoftwareViewHolder_ViewBinding implements Unbinder {
  private ProfileSoftwareViewHolder target;

  public ProfileSoftwareViewHolder_ViewBinding(ProfileSoftwareViewHolder target, View source) {
    this.target = target;

    target.fblContainer = Utils.findRequiredViewAsType(source, ViewIds.flex_box_layout_tags, "field 'fblContainer'", FlexboxLayout.class);
    target.llSoftSection = Utils.findRequiredViewAsType(source, ViewIds.ll_soft_section, "field 'llSoftSection'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileSoftwareViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fblContainer = null;
    target.llSoftSection = null;
  }
}
