/*
 * Binds a MoreMenuItemHolder to its layout. The title, root and icon views are looked up and
 * stored in the holder, and only the root gets a click listener, which calls onMenuItemClick.
 * unbind clears those fields and the listener, and it may be called only once.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class MoreMenuItemHolder_ViewBinding implements Unbinder {
  private MoreMenuItemHolder target;

  /**
   * The root view is kept here so unbind can still remove its listener after the holder's own
   * field is cleared.
   */
  private View llRootView;

  public MoreMenuItemHolder_ViewBinding(final MoreMenuItemHolder holder, View source) {
    this.target = holder;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not a
    // TextView.
    holder.tvTitleMenuItem = Utils.findRequiredViewAsType(source,ViewIds.tv_title_menu_item, "field 'tvTitleMenuItem'", TextView.class);
    View view = Utils.findRequiredView(source, ViewIds.ll_root, "field 'llRoot'");
    holder.llRoot = Utils.castView(view,ViewIds.ll_root, "field 'llRoot'", ConstraintLayout.class);
    llRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        holder.onMenuItemClick();
      }
    });
    holder.ivMenuItem = Utils.findRequiredViewAsType(source,ViewIds.iv_menu_item, "field 'ivMenuItem'", ImageView.class);
  }

  @Override
  public void unbind() {
    MoreMenuItemHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleMenuItem = null;
    target.llRoot = null;
    target.ivMenuItem = null;

    llRootView.setOnClickListener(null);
    llRootView = null;
  }
}
