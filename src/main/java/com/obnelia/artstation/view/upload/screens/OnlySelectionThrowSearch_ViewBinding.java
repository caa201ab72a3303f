/*
 * Binds an OnlySelectionThrowSearch: a container layout, a toolbar title, a search field, an item
 * list and a progress bar are all required, and a back button is optional. A back tap calls onBack
 * through a debounced listener. Unbind nulls all five view fields and, only when a back view was
 * found, removes its listener. There is no base binding, so nothing runs before or after these
 * steps.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class OnlySelectionThrowSearch_ViewBinding implements Unbinder {
  private OnlySelectionThrowSearch target;

  private View view;

  public OnlySelectionThrowSearch_ViewBinding(final OnlySelectionThrowSearch target, View source) {
    this.target = target;

    // Each required lookup throws IllegalStateException naming the field if the id is missing or
    // the view has another type, so any of these five can stop the binding.
    target.clContainer = Utils.findRequiredViewAsType(source, R.id.cl_container, "field 'clContainer'", ConstraintLayout.class);
    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitleToolbar'", TextView.class);
    target.svSearchQuery = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'svSearchQuery'", SearchView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    // A layout without bt_back leaves view null, and no click handler exists for that screen.
    view = source.findViewById(R.id.bt_back);
    if (view != null) {
      this.view = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View p0) {
          target.onBack();
        }
      });
    }
  }

  @Override
  public void unbind() {
    OnlySelectionThrowSearch target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.clContainer = null;
    target.tvTitleToolbar = null;
    target.svSearchQuery = null;
    target.rvItems = null;
    target.progressBar = null;

    // Skipped when bt_back was not found at bind time, so unbind works the same with or without
    // it.
    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}
