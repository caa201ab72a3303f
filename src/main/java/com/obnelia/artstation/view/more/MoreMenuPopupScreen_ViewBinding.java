/*
 * Binds the popup screen's views to MoreMenuPopupScreen and routes taps on the root container to
 * its outside-click handler; unbind undoes each step. Both ids must exist in the inflated layout,
 * and unbind may be called only once.
 */
package com.obnelia.artstation.view.more;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class MoreMenuPopupScreen_ViewBinding implements Unbinder {
  /**
   * Cleared to null by unbind, so a second unbind call is detected and rejected.
   */
  private MoreMenuPopupScreen target;

  private View viewRoot;

  public MoreMenuPopupScreen_ViewBinding(final MoreMenuPopupScreen target, View source) {
    this.target = target;

    View view;
    target.rvMenuItems = Utils.findRequiredViewAsType(source, R.id.rv_menu_items, "field 'rvMenuItems'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.root, "field 'root'");
    target.root = Utils.castView(view, R.id.root, "field 'root'", LinearLayout.class);
    // Kept so unbind can detach the listener, whose anonymous class refers to the target.
    viewRoot = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickOutSide();
      }
    });
  }

  @Override
  public void unbind() {
    MoreMenuPopupScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvMenuItems = null;
    target.root = null;

    viewRoot.setOnClickListener(null);
    viewRoot = null;
  }
}
