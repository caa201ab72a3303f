/*
 * Binds the reason-picker dialog. The constructor fills mRvReasons and routes debounced clicks on
 * ib_close to onCloseClick. unbind clears both, throwing if called a second time, and then
 * releases the base dialog binding.
 */
package com.obnelia.artstation.view.fragment.report;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class SelectReportReasonFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private SelectReportReasonFragment target;

  private View viewClose;

  public SelectReportReasonFragment_ViewBinding(final SelectReportReasonFragment target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    // Both lookups throw if rv_reasons or ib_close is missing from the source view.
    // findRequiredViewAsType also throws if rv_reasons is not a RecyclerView.
    target.mRvReasons = Utils.findRequiredViewAsType(source, R.id.rv_reasons, "field 'mRvReasons'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onCloseClick'");
    viewClose = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    SelectReportReasonFragment target = this.target;
    // this.target is cleared right after the check, so any later unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRvReasons = null;

    viewClose.setOnClickListener(null);
    viewClose = null;

    super.unbind();
  }
}
