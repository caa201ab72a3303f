/*
 * Fills the prints page fragment's view fields from its layout and empties them again on unbind.
 * The constructor hands the fragment and root view to the base binding, then looks up seven views
 * by id and casts each to its declared class. unbind is valid once per binding; it nulls this
 * binding's target reference, sets the same seven fields to null and only then runs the base
 * unbind.
 */
package com.obnelia.artstation.view.profile.pages.prints;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.components.widget.EmptyConstraintRecyclerView;

public final class PrintsFragment_ViewBinding extends BaseFragment_ViewBinding {
  private PrintsFragment target;

  public PrintsFragment_ViewBinding(PrintsFragment target, View source) {
    super(target, source);

    this.target = target;

    // Any missing id or wrong view class makes its lookup throw, with the quoted field name in the
    // message.
    target.rvPrints = Utils.findRequiredViewAsType(source, R.id.rv_prints, "field 'rvPrints'", EmptyConstraintRecyclerView.class);
    target.llChangeColumn = Utils.findRequiredViewAsType(source, R.id.ll_change_column, "field 'llChangeColumn'", FrameLayout.class);
    target.clEmptyPrints = Utils.findRequiredViewAsType(source, R.id.cl_empty_prints, "field 'clEmptyPrints'", ConstraintLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.clRoot = Utils.findRequiredViewAsType(source, R.id.cl_root, "field 'clRoot'", ConstraintLayout.class);
    target.progressBarBottom = Utils.findRequiredViewAsType(source, R.id.progress_bar_bottom, "field 'progressBarBottom'", ProgressBar.class);
    target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    PrintsFragment target = this.target;
    // A repeat unbind call fails here, since target was cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrints = null;
    target.llChangeColumn = null;
    target.clEmptyPrints = null;
    target.progressBar = null;
    target.clRoot = null;
    target.progressBarBottom = null;
    target.swipeRefresh = null;

    // Calling the base unbind after clearing these fields releases the subclass bindings first.
    super.unbind();
  }
}
