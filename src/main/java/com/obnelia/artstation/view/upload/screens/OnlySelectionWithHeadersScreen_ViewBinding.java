/*
 * Binds an OnlySelectionWithHeadersScreen: a toolbar title, a search field and an item list are
 * required, and a back button is optional. A back tap calls onBack. The class implements Unbinder
 * directly, and unbind nulls the three view fields and detaches the back listener if it was
 * attached.
 */
package com.obnelia.artstation.view.upload.screens;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class OnlySelectionWithHeadersScreen_ViewBinding implements Unbinder {
  private OnlySelectionWithHeadersScreen target;

  private View view;

  public OnlySelectionWithHeadersScreen_ViewBinding(final OnlySelectionWithHeadersScreen target,
      View source) {
    this.target = target;

    target.tvTitleToolbar = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvTitleToolbar'", TextView.class);
    target.svSearchQuery = Utils.findRequiredViewAsType(source, R.id.sv_search_query, "field 'svSearchQuery'", SearchView.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    // findViewById returns null when bt_back is absent. Then the listener is not set and view
    // stays null, which the unbind check relies on.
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
    OnlySelectionWithHeadersScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first means a repeated unbind throws at the check above rather than reaching
    // these assignments.
    this.target = null;

    target.tvTitleToolbar = null;
    target.svSearchQuery = null;
    target.rvItems = null;

    if (view != null) {
      view.setOnClickListener(null);
      view = null;
    }
  }
}
