/*
 * Looks up tvSummary as an optional view, so a layout without it leaves the field null instead of
 * throwing. unbind clears the field and throws if called a second time.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileSummaryViewHolder_ViewBinding implements Unbinder {
  private ProfileSummaryViewHolder target;

  public ProfileSummaryViewHolder_ViewBinding(ProfileSummaryViewHolder target, View source) {
    this.target = target;

    target.tvSummary = Utils.findOptionalViewAsType(source, ViewIds.tvSummary, "field 'tvSummary'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileSummaryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSummary = null;
  }
}
