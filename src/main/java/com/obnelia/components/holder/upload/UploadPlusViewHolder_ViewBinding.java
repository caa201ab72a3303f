/*
 * Attaches a debounced listener to the plus container and another to the plus icon, and both call
 * the same onClickPlus. Both views are required, so a layout lacking either fails at binding time.
 * unbind clears the target once and detaches both listeners.
 */
package com.obnelia.components.holder.upload;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class UploadPlusViewHolder_ViewBinding implements Unbinder {
  private UploadPlusViewHolder target;

  /**
   * This field and the next exist only so that unbind can remove each listener.
   */
  private View firstPlusView;

  private View secondPlusView;

  public UploadPlusViewHolder_ViewBinding(final UploadPlusViewHolder target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, ViewIds.plusContainer, "method 'onClickPlus'");
    firstPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlus();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.plusIcon, "method 'onClickPlus'");
    secondPlusView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlus();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    firstPlusView.setOnClickListener(null);
    firstPlusView = null;
    secondPlusView.setOnClickListener(null);
    secondPlusView = null;
  }
}
