/*
 * Wires the click on the settingsButton view of ChannelOnlyIconViewHolder's row to onClickArrow,
 * and assigns no fields on the holder. unbind detaches that listener once and throws if it is
 * called again.
 */
package com.obnelia.components.holder.channels;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class ChannelOnlyIconViewHolder_ViewBinding implements Unbinder {
  private ChannelOnlyIconViewHolder target;

  private View arrowView;

  public ChannelOnlyIconViewHolder_ViewBinding(final ChannelOnlyIconViewHolder target,
      View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.settingsButton, "method 'onClickArrow'");
    // Kept only so unbind can remove the listener, which refers to the holder through the captured
    // target.
    arrowView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickArrow();
      }
    });
  }

  @Override
  public void unbind() {
    ChannelOnlyIconViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    arrowView.setOnClickListener(null);
    arrowView = null;
  }
}
