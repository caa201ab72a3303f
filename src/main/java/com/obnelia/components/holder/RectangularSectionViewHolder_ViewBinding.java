/*
 * Looks up the holder's views by resource id, attaches its click handler, and undoes both in
 * unbind. The constructor finds the title, nested list, badge and header as required views; a
 * missing view or one of the wrong type fails with a message naming the field. Clicks on the
 * nested list, header, root layout and badge container all reach onClick through debouncing
 * listeners. unbind clears the fields and listeners once, and a second call throws
 * IllegalStateException.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class RectangularSectionViewHolder_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null marks the bindings as already cleared.
   */
  private RectangularSectionViewHolder holder;

  /**
   * The clickable views are kept so unbind can detach their listeners.
   */
  private View rvItemsView;

  private View clHeaderView;

  private View llRootView;

  private View badgeView;

  public RectangularSectionViewHolder_ViewBinding(RectangularSectionViewHolder target, View source) {
    this.holder = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.rv_items, "field 'rvItems' and method 'onClick'");
    target.rvItems = Utils.castView(view, ViewIds.rv_items, "field 'rvItems'", RecyclerView.class);
    rvItemsView = view;
    // The debouncing listener ignores a click that arrives before an earlier one has been handled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.ivBadge = Utils.findRequiredViewAsType(source, ViewIds.iv_badge, "field 'ivBadge'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.cl_header, "field 'clHeader' and method 'onClick'");
    target.clHeader = Utils.castView(view, ViewIds.cl_header, "field 'clHeader'", ConstraintLayout.class);
    clHeaderView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.ll_root, "method 'onClick'");
    llRootView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.iv_badge_container, "method 'onClick'");
    badgeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    RectangularSectionViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Nulling the reference first makes any later unbind throw rather than touch cleared views.
    this.holder = null;

    holder.tvTitle = null;
    holder.rvItems = null;
    holder.ivBadge = null;
    holder.clHeader = null;

    rvItemsView.setOnClickListener(null);
    rvItemsView = null;
    clHeaderView.setOnClickListener(null);
    clHeaderView = null;
    llRootView.setOnClickListener(null);
    llRootView = null;
    badgeView.setOnClickListener(null);
    badgeView = null;
  }
}
