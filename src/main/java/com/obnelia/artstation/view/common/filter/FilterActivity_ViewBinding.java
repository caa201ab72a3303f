/*
 * Binds FilterActivity's list, container and optional done button to the layout, wires the done
 * button to onClickDone, and undoes all of this on unbind. The list and the container are required
 * but the done button is not, so layouts without tv_done still bind.
 */
package com.obnelia.artstation.view.common.filter;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.common.base.CommonFrameActivity_ViewBinding;

public class FilterActivity_ViewBinding extends CommonFrameActivity_ViewBinding {
  private FilterActivity activity;

  private View doneView;

  public FilterActivity_ViewBinding(final FilterActivity target, View source) {
    super(target, source);

    this.activity = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.recycler_items, "field 'rvItems'", RecyclerView.class);
    target.constraintContainer = Utils.findRequiredViewAsType(source, R.id.constraint_container, "field 'constraintContainer'", ConstraintLayout.class);
    View view;
    // A plain findViewById is used instead of a required lookup, so a missing tv_done leaves
    // tvDone null and sets no click listener.
    view = source.findViewById(R.id.tv_done);
    target.tvDone = Utils.castView(view, R.id.tv_done, "field 'tvDone'", TextView.class);
    if (view != null) {
      this.doneView = view;
      // The debouncing listener ignores a click that follows another too closely, so a double tap
      // calls onClickDone only once.
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override public void doClick(View v) {
          target.onClickDone();
        }
      });
    }
  }

  @Override
  public void unbind() {
    FilterActivity target = activity;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    activity = null;

    target.rvItems = null;
    target.constraintContainer = null;
    target.tvDone = null;

    // Checked because doneView stays null when the layout had no done button.
    if (doneView != null) {
      doneView.setOnClickListener(null);
      doneView = null;
    }

    super.unbind();
  }
}
