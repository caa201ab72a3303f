/*
 * Connects ProfileHiringInfoViewHolder to its layout by finding the hiring flexbox and container
 * in source and storing them in the holder. unbind clears both fields and may run only once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;
import com.google.android.flexbox.FlexboxLayout;

public class ProfileHiringInfoViewHolder_ViewBinding implements Unbinder {
  private ProfileHiringInfoViewHolder target;

  public ProfileHiringInfoViewHolder_ViewBinding(ProfileHiringInfoViewHolder target, View source) {
    this.target = target;

    // Fails at construction with this description if fbl_hiring_container is missing or is not a
    // FlexboxLayout.
    target.fblHiringContainer = Utils.findRequiredViewAsType(source, ViewIds.fbl_hiring_container, "field 'fblHiringContainer'", FlexboxLayout.class);
    target.hiringContainer = Utils.findRequiredViewAsType(source, ViewIds.hiring_container, "field 'hiringContainer'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    ProfileHiringInfoViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fblHiringContainer = null;
    target.hiringContainer = null;
  }
}
