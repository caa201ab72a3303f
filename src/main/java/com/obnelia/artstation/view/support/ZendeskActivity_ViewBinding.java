/*
 * Binds the bt_publish view to onPublishClick with a debouncing click listener, and unbind removes
 * that listener, drops both references and then unbinds the base class.
 */
package com.obnelia.artstation.view.support;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ZendeskActivity_ViewBinding extends BaseSendTicketGrooveActivity_ViewBinding {

    private ZendeskActivity activity;
    private View publishButton;

    public ZendeskActivity_ViewBinding(final ZendeskActivity target, View source) {
        super(target, source);
        activity = target;
        View view = Utils.findRequiredView(source, R.id.bt_publish, "method 'onPublishClick'");
        publishButton = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPublishClick();
            }
        });

    }

    @Override
    public void unbind() {
        if (activity == null) {
            // A second unbind finds activity already null and throws instead of clearing twice.
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            activity = null;
            publishButton.setOnClickListener(null);
            publishButton = null;
            super.unbind();
        }
    }

}
