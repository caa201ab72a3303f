/*
 * Looks up the fragment's two views in the inflated layout and assigns them to its fields;
 * Utils.findRequiredViewAsType fails with a message naming the field when a view is missing or has
 * the wrong type. unbind sets both fields to null and then lets the base binding release its own
 * state.
 */
package com.obnelia.artstation.view.prints.detail;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public class PrintFragmentDetailed_ViewBinding extends BaseFragment_ViewBinding {
  private PrintFragmentDetailed target;

  public PrintFragmentDetailed_ViewBinding(PrintFragmentDetailed target, View source) {
    super(target, source.getContext());

    this.target = target;

    target.rvPrints = Utils.findRequiredViewAsType(source, R.id.rv_prints, "field 'rvPrints'", EmptyRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PrintFragmentDetailed target = this.target;
    // A second unbind throws, because the first one already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrints = null;
    target.progressBar = null;

    super.unbind();
  }
}
