/*
 * Binds the required prints list and progress bar of a SpecificPrintFragment, throwing
 * IllegalStateException if either id is missing from the layout. In unbind it nulls both fields
 * before the base binding is cleared.
 */
package com.obnelia.artstation.view.prints.detail;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseFragment_ViewBinding;
import com.obnelia.artstation.view.widget.EmptyRecyclerView;

public final class SpecificPrintFragment_ViewBinding extends BaseFragment_ViewBinding {
  private SpecificPrintFragment target;

  public SpecificPrintFragment_ViewBinding(SpecificPrintFragment target, View view) {
    super(target, view);
    this.target = target;

    target.rvPrints = Utils.findRequiredViewAsType(view, R.id.rv_prints, "field 'rvPrints'", EmptyRecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(view, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    SpecificPrintFragment target = this.target;
    // A second unbind finds target null and throws, because the first call already cleared it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvPrints = null;
    target.progressBar = null;

    super.unbind();
  }
}
