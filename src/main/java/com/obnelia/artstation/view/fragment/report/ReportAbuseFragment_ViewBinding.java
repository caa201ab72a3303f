/*
 * Binds the report-abuse dialog on top of the base report binding. super(target, source) binds
 * bt_back first. This constructor then fills the report button, reason label, description text and
 * reason input fields, and routes clicks on bt_report and select_reason to the fragment. unbind
 * clears these fields and listeners, throws if called twice, and then lets the base binding
 * release bt_back.
 */
package com.obnelia.artstation.view.fragment.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.widget.FontAppCompatTextView;

public class ReportAbuseFragment_ViewBinding extends BaseReportFragment_ViewBinding {
  private ReportAbuseFragment target;

  private View viewReport;

  private View viewSelectReason;

  public ReportAbuseFragment_ViewBinding(ReportAbuseFragment target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_report, "field 'mBtnReport' and method 'onReportClick'");
    // castView throws if the view found for bt_report is not a Button, so a type mismatch in the
    // layout fails at bind time.
    target.mBtnReport = Utils.castView(view, R.id.bt_report, "field 'mBtnReport'", Button.class);
    viewReport = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onReportClick();
      }
    });
    target.mTvSelectReason = Utils.findRequiredViewAsType(source, R.id.tv_select_reason, "field 'mTvSelectReason'", TextView.class);
    target.mTvDescriptionDetail = Utils.findRequiredViewAsType(source, R.id.tv_description_detail, "field 'mTvDescriptionDetail'", FontAppCompatTextView.class);
    target.mEtReason = Utils.findRequiredViewAsType(source, R.id.et_reason, "field 'mEtReason'", EditText.class);
    // select_reason is only a click target; no fragment field holds it.
    view = Utils.findRequiredView(source, R.id.select_reason, "method 'onSelectReasonClick'");
    viewSelectReason = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSelectReasonClick();
      }
    });
  }

  @Override
  public void unbind() {
    ReportAbuseFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtnReport = null;
    target.mTvSelectReason = null;
    target.mTvDescriptionDetail = null;
    target.mEtReason = null;

    viewReport.setOnClickListener(null);
    viewReport = null;
    viewSelectReason.setOnClickListener(null);
    viewSelectReason = null;

    super.unbind();
  }
}
