/*
 * Binds llSkillsSection and fblTagsContainer of ProfileSkillsViewHolder to views under source,
 * throwing if either is absent or of the wrong class. unbind clears both fields, and only once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public class ProfileSkillsViewHolder_ViewBinding implements Unbinder {
  private ProfileSkillsViewHolder target;

  public ProfileSkillsViewHolder_ViewBinding(ProfileSkillsViewHolder target, View source) {
    this.target = target;

    target.llSkillsSection = Utils.findRequiredViewAsType(source, ViewIds.ll_skills_section, "field 'llSkillsSection'", LinearLayout.class);
    target.fblTagsContainer = Utils.findRequiredViewAsType(source, ViewIds.flex_box_layout_tags, "field 'fblTagsContainer'", FlexboxLayout.class);
  }

  @Override
  public void unbind() {
    ProfileSkillsViewHolder target = this.target;
    // A second unbind throws IllegalStateException, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llSkillsSection = null;
    target.fblTagsContainer = null;
  }
}
