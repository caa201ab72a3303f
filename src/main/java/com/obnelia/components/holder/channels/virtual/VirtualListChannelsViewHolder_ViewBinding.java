/*
 * Adds the divider drawable, loaded from the item view's context, on top of the parent binding's
 * lookup of the nested RecyclerView. Unbind is inherited and leaves the drawable field set.
 */
package com.obnelia.components.holder.channels.virtual;

import android.view.View;

import androidx.core.content.ContextCompat;

import com.obnelia.artstation.R;
import com.obnelia.components.holder.common.BaseVirtualListViewHolder_ViewBinding;

public class VirtualListChannelsViewHolder_ViewBinding extends BaseVirtualListViewHolder_ViewBinding {

  public VirtualListChannelsViewHolder_ViewBinding(VirtualListChannelsViewHolder target,
      View source) {
    super(target, source);


    target.mDivider = ContextCompat.getDrawable(source.getContext(), R.drawable.divider);
  }

}
