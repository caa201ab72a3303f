/*
 * Binds the album RecyclerView and wires the close button to onCloseClick. Both views are
 * required; unbind removes the click listener and clears the references.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class PortfolioDialogFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private PortfolioDialogFragment target;

  private View closeView;

  public PortfolioDialogFragment_ViewBinding(final PortfolioDialogFragment target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    target.mRvAlbums = Utils.findRequiredViewAsType(source, R.id.rv_albums, "field 'mRvAlbums'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClick'");
    closeView = view;
    // ButterKnife's debouncing listener ignores further clicks posted within the same frame, so
    // one tap closes the dialog once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    PortfolioDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvAlbums = null;

    // The listener is removed before the reference is dropped, so a view that outlives the binding
    // no longer calls into the fragment.
    closeView.setOnClickListener(null);
    closeView = null;

    super.unbind();
  }
}
