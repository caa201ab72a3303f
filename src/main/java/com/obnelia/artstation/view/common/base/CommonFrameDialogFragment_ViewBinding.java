/*
 * Binds CommonFrameDialogFragment's title, toolbar, close and done buttons as optional views.
 * Debounced listeners go only to the buttons that exist: btn_close and btn_back call onClickClose,
 * and btn_done calls onClickDone. Each view with a listener is kept in view2, view3 or view4 so
 * unbind can detach it after clearing the fields. The parent binding is unbound last.
 */
package com.obnelia.artstation.view.common.base;

import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;

public class CommonFrameDialogFragment_ViewBinding extends BaseDialogFragment_ViewBinding {
  private CommonFrameDialogFragment target;

  private View view2;

  private View view3;

  private View view4;

  public CommonFrameDialogFragment_ViewBinding(final CommonFrameDialogFragment target,
      View source) {
    super(target, source.getContext());
    this.target = target;

    View view;
    target.tvCustomToolbarTitle = Utils.findOptionalViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvCustomToolbarTitle'", TextView.class);
    view = source.findViewById(R.id.btn_close);
    // castView passes a null view through unchanged, but throws if btn_close exists and is not an
    // ImageButton.
    target.btnClose = Utils.castView(view, R.id.btn_close, "field 'btnClose'", ImageButton.class);
    if (view != null) {
      view2 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickClose();
        }
      });
    }
    view = source.findViewById(R.id.btn_done);
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", ImageButton.class);
    if (view != null) {
      view3 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickDone();
        }
      });
    }
    target.toolbar = Utils.findOptionalViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // btn_back is not stored in a field; its click goes to the same handler as btn_close.
    view = source.findViewById(R.id.btn_back);
    if (view != null) {
      view4 = view;
      view.setOnClickListener(new DebouncingOnClickListener() {
        @Override
        public void doClick(View clicked) {
          target.onClickClose();
        }
      });
    }
  }

  @Override
  public void unbind() {
    CommonFrameDialogFragment target = this.target;
    // target is nulled first, so a repeated unbind throws here before touching any view.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCustomToolbarTitle = null;
    target.btnClose = null;
    target.btnDone = null;
    target.toolbar = null;

    if (view2 != null) {
      view2.setOnClickListener(null);
      view2 = null;
    }
    if (view3 != null) {
      view3.setOnClickListener(null);
      view3 = null;
    }
    if (view4 != null) {
      view4.setOnClickListener(null);
      view4 = null;
    }

    // The parent's unbind runs only after this class has cleared its own fields and listeners.
    super.unbind();
  }
}
