/*
 * Connects a CommonFrameBottomSheetDialogFragment to its views through setters rather than fields.
 * The optional title and close button go to setTitleView and setCloseButton, possibly as null.
 * btn_close gets a debounced listener calling closeDialog, and btn_done one calling onDialogReady,
 * each only if present. The views found are kept in view2 and view3 so unbind can clear their
 * listeners after passing null to both setters.
 */
package com.obnelia.artstation.view.common.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class CommonFrameBottomSheetDialogFragment_ViewBinding implements Unbinder {
  private CommonFrameBottomSheetDialogFragment target;

  private View view2;

  private View view3;

  public CommonFrameBottomSheetDialogFragment_ViewBinding(
      final CommonFrameBottomSheetDialogFragment target, View source) {
    this.target = target;

    View view;
    target.setTitleView(Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvCustomToolbarTitle'", TextView.class));
    view = source.findViewById(R.id.btn_close);
    // castView passes a null view through as null, so closeButton stays null when the layout lacks
    // btn_close.
    target.setCloseButton(Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class));
    if (view != null) {
      view2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.closeDialog();
        }
      });
    }
    // btn_done is not handed to the fragment; only its click is wired.
    view = source.findViewById(R.id.btn_done);
    if (view != null) {
      view3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onDialogReady();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CommonFrameBottomSheetDialogFragment target = this.target;
    // target is nulled before the setters run, so a second unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.setTitleView(null);
    target.setCloseButton(null);

    if (view2 != null) {
      view2.setOnClickListener(null);
      view2 = null;
    }
    if (view3 != null) {
      view3.setOnClickListener(null);
      view3 = null;
    }
  }
}
