/*
 * Wires the refresh layout, item list and empty-state container of a BaseUpdateFragment from its
 * inflated layout, and releases them on unbind. The constructor runs the base binding first.
 * Unbind clears these three fields before delegating to the base, so teardown runs in the reverse
 * order of setup.
 */
package com.obnelia.artstation.view.updates.pages;

import android.view.View;
import android.view.ViewGroup;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class BaseUpdateFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseUpdateFragment target;

  public BaseUpdateFragment_ViewBinding(BaseUpdateFragment target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup throws IllegalStateException naming the field if the id is absent or the view
    // has a different type, so a layout missing any of these fails at bind time.
    target.srlRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'srlRefreshLayout'", SwipeRefreshLayout.class);
    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", EmptyRecyclerView.class);
    target.emptyView = Utils.findRequiredViewAsType(source, R.id.empty_view, "field 'emptyView'", ViewGroup.class);
  }

  @Override
  public void unbind() {
    BaseUpdateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.srlRefreshLayout = null;
    target.rvItems = null;
    target.emptyView = null;

    super.unbind();
  }
}
