/*
 * Connects a BaseMaterialDialog's four view fields to views inside a source view and routes clicks
 * on the left and right button views to clickLeft and clickRight. The button views are kept in
 * private fields so that unbind can remove their click listeners after nulling the dialog's
 * fields. A second unbind call throws.
 */
package com.obnelia.artstation.view.widget.dialog;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.obnelia.components.widget.DesignButton;
import com.obnelia.artstation.view.widget.textview.DesignTextView;

public class BaseMaterialDialog_ViewBinding implements Unbinder {
  private BaseMaterialDialog target;

  private View rightBtnView;

  private View leftBtnView;

  public BaseMaterialDialog_ViewBinding(final BaseMaterialDialog target, View source) {
    this.target = target;

    View view;
    target.tvTitleDialog = Utils.findRequiredViewAsType(source, R.id.tv_title_dialog, "field 'tvTitleDialog'", DesignTextView.class);
    target.tvDiscription = Utils.findRequiredViewAsType(source, R.id.tv_description, "field 'tvDiscription'", DesignTextView.class);
    // The left button is looked up once and reused for both the field cast and the click listener,
    // so the error text names both the field and the method.
    view = Utils.findRequiredView(source, R.id.tv_left_btn, "field 'leftBtn' and method 'clickLeft'");
    target.leftBtn = Utils.castView(view, R.id.tv_left_btn, "field 'leftBtn'", DesignTextView.class);
    leftBtnView = view;
    // The debouncing listener filters out rapid repeat clicks before it calls doClick.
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
    BaseMaterialDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitleDialog = null;
    target.tvDiscription = null;
    target.leftBtn = null;
    target.rightBtn = null;

    // Removing the listeners stops the views from holding the dialog through the anonymous
    // classes, which capture target.
    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
    rightBtnView.setOnClickListener(null);
    rightBtnView = null;
  }
}
