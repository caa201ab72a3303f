/*
 * Connects a DiscoverFilterDialog to its layout by assigning the title and list views and routing
 * debounced clicks on the close button to onCloseClicked. unbind clears these fields and the
 * listener once, then defers to the base binding.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class DiscoverFilterDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private DiscoverFilterDialog target;

  private View viewClose;

  public DiscoverFilterDialog_ViewBinding(final DiscoverFilterDialog target, View source) {
    super(target, source.getContext());
    this.target = target;

    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.mRvFilters = Utils.findRequiredViewAsType(source, R.id.rv_filters, "field 'mRvFilters'", RecyclerView.class);
    // Only the click handler needs this view, so it is held here for unbind and never assigned to
    // the dialog.
    viewClose = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClicked'");
    viewClose.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onCloseClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DiscoverFilterDialog target = this.target;
    // Reading and then nulling the target makes a second unbind throw.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvTitle = null;
    target.mRvFilters = null;

    viewClose.setOnClickListener(null);
    viewClose = null;

    super.unbind();
  }
}
