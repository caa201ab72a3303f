/*
 * Binds the title, arrow and root views of ChannelSettingHeaderWithArrowViewHolder and routes root
 * clicks to onExpandCollapse. unbind nulls those fields and removes the listener, and it throws if
 * it runs twice.
 */
package com.obnelia.components.holder.channels;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ChannelSettingHeaderWithArrowViewHolder_ViewBinding implements Unbinder {
  private ChannelSettingHeaderWithArrowViewHolder target;

  private View clRootView;

  public ChannelSettingHeaderWithArrowViewHolder_ViewBinding(
      final ChannelSettingHeaderWithArrowViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvHeaderChannels = Utils.findRequiredViewAsType(source, ViewIds.tvHeaderChannels, "field 'tvHeaderChannels'", TextView.class);
    target.ivShowOrHideList = Utils.findRequiredViewAsType(source, ViewIds.ivShowOrHideList, "field 'ivShowOrHideList'", ImageView.class);
    // The root is fetched untyped first because the same view is both cast into clRoot and given
    // the click listener.
    view = Utils.findRequiredView(source, ViewIds.headerRoot, "field 'clRoot' and method 'onExpandCollapse'");
    target.clRoot = Utils.castView(view, ViewIds.headerRoot, "field 'clRoot'", ConstraintLayout.class);
    // Kept so unbind can still detach the listener after the holder's clRoot has been nulled.
    clRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onExpandCollapse();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelSettingHeaderWithArrowViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.tvHeaderChannels = null;
    target.ivShowOrHideList = null;
    target.clRoot = null;

    // Removing the listener drops the anonymous class's captured reference to the holder.
    clRootView.setOnClickListener(null);
    clRootView = null;
  }
}
