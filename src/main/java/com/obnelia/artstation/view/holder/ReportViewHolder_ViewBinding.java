/*
 * Connects the tv_report_artwork view to a ReportViewHolder: the constructor stores it in
 * mReportArtwork and routes its debounced clicks to reportArtwork, and unbind undoes both.
 */
package com.obnelia.artstation.view.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ReportViewHolder_ViewBinding implements Unbinder {
  private ReportViewHolder target;

  private View reportArtworkView;

  public ReportViewHolder_ViewBinding(final ReportViewHolder target, View source) {
    this.target = target;

    View view;
    // The view is required, so a layout without it makes findRequiredView throw, and the
    // description string names the bound method in that message.
    view = Utils.findRequiredView(source, R.id.tv_report_artwork, "method 'reportArtwork'");
    target.mReportArtwork = Utils.castView(view, R.id.tv_report_artwork, "field 'mReportArtwork'", TextView.class);
    reportArtworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.reportArtwork();
      }
    });
  }

  @Override
  public void unbind() {
    ReportViewHolder target = this.target;
    // Unbinding works once only; a second call throws because target is nulled just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mReportArtwork = null;

    reportArtworkView.setOnClickListener(null);
    reportArtworkView = null;
  }
}
