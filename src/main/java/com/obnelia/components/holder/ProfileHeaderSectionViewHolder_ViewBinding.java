/*
 * Looks up tv_header in source and stores it as the holder's tvHeader. unbind nulls that field
 * once and throws if it is called again.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ProfileHeaderSectionViewHolder_ViewBinding implements Unbinder {
  private ProfileHeaderSectionViewHolder target;

  public ProfileHeaderSectionViewHolder_ViewBinding(ProfileHeaderSectionViewHolder target,
      View source) {
    this.target = target;

    // Throws with this description if tv_header is missing from source or is not a TextView.
    target.tvHeader = Utils.findRequiredViewAsType(source, ViewIds.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ProfileHeaderSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
