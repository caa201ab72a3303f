/*
 * Binds the publish button and title of a BasePublishActivity, and sends clicks on the publish and
 * back buttons to onPublishClick and onBackClick. unbind clears both fields and detaches both
 * listeners, and throws if called twice.
 */
package com.obnelia.artstation.view.activity.publish;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class BasePublishActivity_ViewBinding implements Unbinder {
  private BasePublishActivity target;

  /**
   * Back has no field in the activity, so its view is kept only here, for unbind.
   */
  private View backButtonView;

  private View publishButtonView;

  public BasePublishActivity_ViewBinding(final BasePublishActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.bt_publish, "field 'mBtPublish' and method 'onPublishClick'");
    target.mBtPublish = Utils.castView(view, R.id.bt_publish, "field 'mBtPublish'", Button.class);
    publishButtonView = view;
    // Repeat taps in quick succession trigger a single publish call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPublishClick();
      }
    });
    target.mTvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTvTitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.bt_back, "method 'onBackClick'");
    backButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    BasePublishActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBtPublish = null;
    target.mTvTitle = null;

    publishButtonView.setOnClickListener(null);
    publishButtonView = null;
    backButtonView.setOnClickListener(null);
    backButtonView = null;
  }
}
