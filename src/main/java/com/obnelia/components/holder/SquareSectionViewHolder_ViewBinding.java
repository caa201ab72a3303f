/*
 * Binds a SquareSectionViewHolder to the views of its item layout and sends clicks on four of
 * those views to the holder's one onClick method, then undoes both in unbind. The constructor
 * finds each view by id and throws if a required view is missing. It stores typed references in
 * the holder's fields and keeps the untyped clickable views in its own fields so unbind can detach
 * their listeners later. unbind may run only once per binding, and a second call throws.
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

public class SquareSectionViewHolder_ViewBinding implements Unbinder {
  private SquareSectionViewHolder target;

  /**
   * Each of these four clickable views is kept here only so unbind can remove its click listener.
   */
  private View rvItems;

  private View clHeader;

  private View llOpenSection;

  private View ivOpenSection;

  public SquareSectionViewHolder_ViewBinding(final SquareSectionViewHolder target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, ViewIds.tv_title, "field 'tvTitle'", TextView.class);
    view = Utils.findRequiredView(source, ViewIds.rv_items, "field 'rvItems' and method 'onClick'");
    target.rvItems = Utils.castView(view, ViewIds.rv_items, "field 'rvItems'", RecyclerView.class);
    rvItems = view;
    // ButterKnife's debouncing listener drops a repeat tap that arrives before the previous click
    // has been handled, so rapid taps don't call onClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    target.ivBadge = Utils.findRequiredViewAsType(source, ViewIds.iv_badge, "field 'ivBadge'", ImageView.class);
    view = Utils.findRequiredView(source, ViewIds.cl_header, "field 'clHeader' and method 'onClick'");
    target.clHeader = Utils.castView(view, ViewIds.cl_header, "field 'clHeader'", ConstraintLayout.class);
    clHeader = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    // The open-section views are bound only for their click, so nothing is assigned to the holder
    // for them.
    view = Utils.findRequiredView(source, ViewIds.ll_open_section, "method 'onClick'");
    llOpenSection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
    view = Utils.findRequiredView(source, ViewIds.iv_open_section, "method 'onClick'");
    ivOpenSection = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClick();
      }
    });
  }

  @Override
  public void unbind() {
    // The field is copied and then nulled first, so a second unbind finds null and throws instead
    // of clearing twice.
    SquareSectionViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvItems = null;
    target.ivBadge = null;
    target.clHeader = null;

    // The views are still reachable through these private fields after the holder's fields are
    // nulled, which is what lets their listeners be detached here.
    rvItems.setOnClickListener(null);
    rvItems = null;
    clHeader.setOnClickListener(null);
    clHeader = null;
    llOpenSection.setOnClickListener(null);
    llOpenSection = null;
    ivOpenSection.setOnClickListener(null);
    ivOpenSection = null;
  }
}
