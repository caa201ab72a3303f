/*
 * Binding class for a FilterItemViewHolder. The constructor assigns the holder's four views, makes
 * taps on the root layout call onFilterItemClick, and reads the enabled and disabled text colours
 * from the row's context. unbind reverses the view assignments and removes the click listener, and
 * it may run only once.
 */
package com.obnelia.components.holder.filters;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.components.ColorResources;
import com.obnelia.components.ViewIds;

public class FilterItemViewHolder_ViewBinding implements Unbinder {
  private FilterItemViewHolder target;

  /**
   * Kept so that unbind can detach the click listener from the same view it was set on.
   */
  private View clickedView;

  public FilterItemViewHolder_ViewBinding(final FilterItemViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is found once and cast separately because it backs both a field and a click method;
    // the description names both in any missing-view error.
    view = Utils.findRequiredView(source, ViewIds.clFilterItemRoot, "field 'clFilterItemRoot' and method 'onFilterItemClick'");
    target.clFilterItemRoot = Utils.castView(view, ViewIds.clFilterItemRoot, "field 'clFilterItemRoot'", ConstraintLayout.class);
    clickedView = view;
    // DebouncingOnClickListener drops rapid repeat clicks, so one tap yields one
    // onFilterItemClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onFilterItemClick();
      }
    });
    target.tFilterName = Utils.findRequiredViewAsType(source, ViewIds.tFilterName, "field 'tFilterName'", TextView.class);
    target.ivFilterDone = Utils.findRequiredViewAsType(source, ViewIds.ivFilterDone, "field 'ivFilterDone'", ImageView.class);
    target.viewFilterBottomLine = Utils.findRequiredView(source, ViewIds.viewFilterBottomLine, "field 'viewFilterBottomLine'");

    // The colours are resolved through ContextCompat with the row's own context, giving the same
    // result across API levels.
    Context context = source.getContext();
    target.enabledColor = ContextCompat.getColor(context, ColorResources.enabledTextColor);
    target.disabledColor = ContextCompat.getColor(context, ColorResources.disabledTextColor);
  }

  @Override
  public void unbind() {
    FilterItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a second unbind throw at the check above.
    this.target = null;

    target.clFilterItemRoot = null;
    target.tFilterName = null;
    target.ivFilterDone = null;
    target.viewFilterBottomLine = null;

    // Removing the listener drops the anonymous class's reference to target.
    clickedView.setOnClickListener(null);
    clickedView = null;
  }
}
