/*
 * Attaches the shared list-screen views to BaseReactionsFragment: a recycler, swipe-to-refresh
 * wrapper, empty and progress panels, content and root layouts and a top progress bar. All seven
 * lookups are required, so binding fails at once if the layout lacks any id. There are no click
 * handlers; unbind only nulls the seven fields and then calls the base unbind, and a second unbind
 * throws.
 */
package com.obnelia.artstation.view.notifications.pages;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public class BaseReactionsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private BaseReactionsFragment target;

  public BaseReactionsFragment_ViewBinding(BaseReactionsFragment target, View source) {
    super(target, source);

    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", EmptyConstraintRecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.srl_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    target.viewEmptyState = Utils.findRequiredViewAsType(source, R.id.view_empty_state, "field 'viewEmptyState'", ViewGroup.class);
    target.viewProgressState = Utils.findRequiredViewAsType(source, R.id.view_progress_state, "field 'viewProgressState'", ViewGroup.class);
    // The field named clContent is read from the cl_main_container id, not a cl_content id, so
    // layouts used with this class must provide that id.
    target.clContent = Utils.findRequiredViewAsType(source, R.id.cl_main_container, "field 'clContent'", ConstraintLayout.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.pbLoadTop = Utils.findRequiredViewAsType(source, R.id.pb_load_top, "field 'pbLoadTop'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    BaseReactionsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.swipeRefreshLayout = null;
    target.viewEmptyState = null;
    target.viewProgressState = null;
    target.clContent = null;
    target.clRoot = null;
    target.pbLoadTop = null;

    // Runs after this class's fields are cleared, mirroring the constructor where the base binding
    // runs first.
    super.unbind();
  }
}
