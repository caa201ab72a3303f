/*
 * Adds the divider drawable to the base binding. It is resolved from the view's context, so it is
 * set before the holder's constructor hands it to the divider decoration.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.obnelia.components.DrawableIds;
import com.obnelia.components.holder.common.BaseVirtualListViewHolder_ViewBinding;

public class UploadFormDetailsViewHolder_ViewBinding extends BaseVirtualListViewHolder_ViewBinding {
  public UploadFormDetailsViewHolder_ViewBinding(UploadFormDetailsViewHolder target, View source) {
    super(target, source);

    target.mDivider = ContextCompat.getDrawable(source.getContext(), DrawableIds.sh_26dp_divider);
  }
}
