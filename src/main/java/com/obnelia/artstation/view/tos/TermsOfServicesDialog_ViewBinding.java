/*
 * Hooks the dialog's review button to onClickReview through a debouncing click listener and
 * removes that hook on unbind. The layout must contain the button, and unbind may run only once.
 */
package com.obnelia.artstation.view.tos;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class TermsOfServicesDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private TermsOfServicesDialog target;

  private View btnReview;

  public TermsOfServicesDialog_ViewBinding(TermsOfServicesDialog target, View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Throws if the layout has no btnReview view; the message names onClickReview as the method
    // that needed it.
    view = Utils.findRequiredView(source, R.id.btnReview, "method 'onClickReview'");
    btnReview = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickReview();
      }
    });
  }

  @Override
  public void unbind() {
    // A null target means unbind already ran, so a second call fails instead of clearing the
    // bindings twice.
    if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    btnReview.setOnClickListener(null);
    btnReview = null;

    super.unbind();
  }
}
