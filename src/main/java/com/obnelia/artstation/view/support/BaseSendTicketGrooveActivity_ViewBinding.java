/*
 * Binds BaseSendTicketGrooveActivity to a source view. It assigns the publish button and the two
 * title views, and routes debounced clicks on bt_back to onBackClick. unbind clears those fields
 * and the listener, and throws if the bindings are already cleared.
 */
package com.obnelia.artstation.view.support;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BaseSendTicketGrooveActivity_ViewBinding implements Unbinder {
  public BaseSendTicketGrooveActivity_ViewBinding(final BaseSendTicketGrooveActivity target,
                                                  View source) {
    // target stays set until unbind; null marks the bindings as cleared.
    this.target = target;

    // Each lookup throws if the id is missing or the view is of another class.
    target.mBtPublish = Utils.findRequiredViewAsType(source, R.id.bt_publish, "field 'mBtPublish'", Button.class);
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    target.tvCustomToolbarTitle = Utils.findRequiredViewAsType(source, R.id.tv_custom_toolbar_title, "field 'tvCustomToolbarTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    // Kept so unbind can remove the listener. The back button has no field on the activity.
    btnBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BaseSendTicketGrooveActivity target = this.target;
    // Repeated unbind calls fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtPublish = null;
    target.mTvTitle = null;
    target.tvCustomToolbarTitle = null;

    // Detaching the listener drops its captured reference to the activity.
    btnBackView.setOnClickListener(null);
    btnBackView = null;
  }

  private BaseSendTicketGrooveActivity target;

  private View btnBackView;
}
