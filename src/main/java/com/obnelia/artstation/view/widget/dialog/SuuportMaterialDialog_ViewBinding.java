/*
 * Extends the BaseDialogFragment binding to bind the two button fields of a SuuportMaterialDialog
 * and route their clicks to clickLeft and clickRight. The superclass binding is built first from
 * the source view's context. unbind clears this class's fields and listeners, then calls
 * super.unbind(), and throws on a second call.
 */
package com.obnelia.artstation.view.widget.dialog;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.artstation.view.fragment.BaseDialogFragment_ViewBinding;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class SuuportMaterialDialog_ViewBinding extends BaseDialogFragment_ViewBinding {
  private SuuportMaterialDialog target;

  private View rightBtnView;

  private View leftBtnView;

  public SuuportMaterialDialog_ViewBinding(final SuuportMaterialDialog target, View source) {
    // The superclass receives a Context taken from source rather than the view itself.
    super(target, source.getContext());

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.tv_left_btn, "field 'leftBtn' and method 'clickLeft'");
    target.leftBtn = Utils.castView(view, R.id.tv_left_btn, "field 'leftBtn'", DesignTextView.class);
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickLeft();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_right, "field 'rightBtn' and method 'clickRight'");
    target.rightBtn = Utils.castView(view, R.id.btn_right, "field 'rightBtn'", DesignButton.class);
    rightBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clickRight();
      }
    });
  }

  @Override
  public void unbind() {
    SuuportMaterialDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.leftBtn = null;
    target.rightBtn = null;

    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;

    // Runs last, after this level has released its own references, so cleanup goes from subclass
    // to parent.
    super.unbind();
  }
}
