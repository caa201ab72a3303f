/*
 * Binds NotificationGroupDetailsFragment's list, title, empty and progress panels and content
 * layout, plus a back button that calls onBackClick. The five fields use optional lookups, so a
 * layout missing one of those ids leaves that field null rather than failing, and fragment code
 * reading them must allow for that. unbind clears the fields and the listener, then defers to the
 * base binding.
 */
package com.obnelia.artstation.view.notifications.details;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class NotificationGroupDetailsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private NotificationGroupDetailsFragment target;

  /**
   * Holds the back button only so unbind can remove its listener; the fragment keeps no field for
   * it.
   */
  private View viewBack;

  public NotificationGroupDetailsFragment_ViewBinding(final NotificationGroupDetailsFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.rvItems = Utils.findOptionalViewAsType(source, R.id.rv_items, "field 'rvItems'", EmptyConstraintRecyclerView.class);
    target.tvTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitle'", TextView.class);
    target.viewEmptyState = Utils.findOptionalViewAsType(source, R.id.view_empty_state, "field 'viewEmptyState'", ViewGroup.class);
    target.viewProgressState = Utils.findOptionalViewAsType(source, R.id.view_progress_state, "field 'viewProgressState'", ViewGroup.class);
    target.clContent = Utils.findOptionalViewAsType(source, R.id.cl_content, "field 'clContent'", ConstraintLayout.class);
    // Required even though the fields above are optional: a layout without bt_back throws here,
    // which also guarantees viewBack is non-null when unbind runs.
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    viewBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationGroupDetailsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.tvTitle = null;
    target.viewEmptyState = null;
    target.viewProgressState = null;
    target.clContent = null;

    viewBack.setOnClickListener(null);
    viewBack = null;

    super.unbind();
  }
}
