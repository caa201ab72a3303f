/*
 * Assigns the header TextView, found under the headerChannelsTitle id, to
 * ChannelSettingHeaderViewHolder and clears it in unbind.
 */
package com.obnelia.components.holder.channels;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ChannelSettingHeaderViewHolder_ViewBinding implements Unbinder {
  private ChannelSettingHeaderViewHolder target;

  public ChannelSettingHeaderViewHolder_ViewBinding(ChannelSettingHeaderViewHolder target,
      View source) {
    this.target = target;

    // This required lookup fails during construction if the layout lacks the id or the view is not
    // a TextView.
    target.tvHeaderChannels = Utils.findRequiredViewAsType(source, ViewIds.headerChannelsTitle, "field 'tvHeaderChannels'", TextView.class);
  }

  @Override
  public void unbind() {
    ChannelSettingHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled first, so a second unbind throws at the check above.
    this.target = null;
    target.tvHeaderChannels = null;
  }
}
