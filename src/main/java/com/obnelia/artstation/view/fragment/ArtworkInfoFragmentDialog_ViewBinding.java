/*
 * Wires the dialog's two click targets. The constructor looks up bt_back and tv_report_artwork in
 * the source view, and findRequiredView throws if either is missing. Each gets a debouncing
 * listener that calls navigateBack or reportArtwork. unbind detaches both listeners and drops the
 * references.
 */
package com.obnelia.artstation.view.fragment;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ArtworkInfoFragmentDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private ArtworkInfoFragmentDialog target;

  private View backView;

  private View reportArtworkView;

  @UiThread
  public ArtworkInfoFragmentDialog_ViewBinding(final ArtworkInfoFragmentDialog target,
      View source) {
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'navigateBack'");
    backView = view;
    // DebouncingOnClickListener drops further taps until the current click has been dispatched, so
    // a double tap does not run the action twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.navigateBack();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_report_artwork, "method 'reportArtwork'");
    reportArtworkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.reportArtwork();
      }
    });
  }

  @Override
  public void unbind() {
    ArtworkInfoFragmentDialog target = this.target;
    // target is cleared on the first unbind, so a second call fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    backView.setOnClickListener(null);
    backView = null;
    reportArtworkView.setOnClickListener(null);
    reportArtworkView = null;

    super.unbind();
  }
}
