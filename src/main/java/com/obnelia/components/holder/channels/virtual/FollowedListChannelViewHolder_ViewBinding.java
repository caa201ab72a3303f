/*
 * Fills the followed-list holder's own rvVirtualItems field from the item view after the parent
 * binding has filled the inherited fields, and unbind undoes that.
 */
package com.obnelia.components.holder.channels.virtual;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class FollowedListChannelViewHolder_ViewBinding extends VirtualListChannelsViewHolder_ViewBinding {
  private FollowedListChannelViewHolder target;

  public FollowedListChannelViewHolder_ViewBinding(FollowedListChannelViewHolder target,
      View source) {
    super(target, source);

    this.target = target;

    target.rvVirtualItems = Utils.findRequiredViewAsType(source, R.id.rvVirtualItems, "field 'rvVirtualItems'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    FollowedListChannelViewHolder target = this.target;
    // The first unbind nulls target, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvVirtualItems = null;

    // This class clears its own field before the parent clears the inherited ones.
    super.unbind();
  }
}
