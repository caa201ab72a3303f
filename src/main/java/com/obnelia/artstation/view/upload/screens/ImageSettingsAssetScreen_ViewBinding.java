/*
 * Binds an ImageSettingsAssetScreen directly as an Unbinder, with no base binding to call before
 * or after. It sets up a list, a toolbar title and a done button, and sends done taps to
 * onClickDone and back taps to onClickBack. It also reads the done string from resources once.
 * Unbind nulls the three view fields and detaches both listeners.
 */
package com.obnelia.artstation.view.upload.screens;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ImageSettingsAssetScreen_ViewBinding implements Unbinder {
  private ImageSettingsAssetScreen target;

  private View view;

  private View view1;

  public ImageSettingsAssetScreen_ViewBinding(final ImageSettingsAssetScreen target, View source) {
    this.target = target;

    target.rvItems = Utils.findRequiredViewAsType(source, R.id.rv_items, "field 'rvItems'", RecyclerView.class);
    target.tvToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvToolbarTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_done, "field 'btnDone' and method 'onClickDone'");
    target.btnDone = Utils.castView(view, R.id.btn_done, "field 'btnDone'", TextView.class);
    this.view = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
    // The back button is required but is not assigned to any target field. view1 is its only
    // reference, kept so unbind can remove the listener.
    view1 = Utils.findRequiredView(source, R.id.bt_back, "method 'onClickBack'");
    view1.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickBack();
      }
    });

    // The done text is read at bind time from the source view's resources and is not reset by
    // unbind.
    Context context = source.getContext();
    Resources res = context.getResources();
    target.done = res.getString(R.string.done);
  }

  @Override
  public void unbind() {
    ImageSettingsAssetScreen target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvItems = null;
    target.tvToolbarTitle = null;
    target.btnDone = null;

    view.setOnClickListener(null);
    view = null;
    view1.setOnClickListener(null);
    view1 = null;
  }
}
