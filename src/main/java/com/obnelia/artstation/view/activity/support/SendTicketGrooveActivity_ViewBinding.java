/*
 * Adds a debounced click listener on bt_publish to the base bindings; each click calls
 * onPublishClick on the activity. unbind must be called once: it removes the listener, clears both
 * references and then unbinds the base.
 */
package com.obnelia.artstation.view.activity.support;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class SendTicketGrooveActivity_ViewBinding extends BaseSendTicketGrooveActivity_ViewBinding {
  private SendTicketGrooveActivity activity;

  private View publishButton;

  public SendTicketGrooveActivity_ViewBinding(SendTicketGrooveActivity target, View source) {
    super(target, source);

    this.activity = target;

    View view;
    // Throws if the layout lacks bt_publish.
    view = Utils.findRequiredView(source, R.id.bt_publish, "method 'onPublishClick'");
    this.publishButton = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPublishClick();
      }
    });
  }

  @Override
  public void unbind() {
    // A second unbind throws here because the first one cleared activity.
    if (this.activity == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    this.publishButton.setOnClickListener(null);
    this.publishButton = null;

    super.unbind();
  }
}
