/*
 * Looks up the required tip title view in source and casts it to TextView. findRequiredView and
 * castView throw with a message naming tvTipTitle and onClick if the id is absent or the view is
 * of another type.
 */
package com.obnelia.components.holder;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.components.ViewIds;

public class NotificationTipViewHolder_ViewBinding implements Unbinder {
    private NotificationTipViewHolder target;

    public NotificationTipViewHolder_ViewBinding(NotificationTipViewHolder target, View source) {
        TextView tipTitle = Utils.castView(Utils.findRequiredView(source, ViewIds.tv_tip_title, "field 'tvTipTitle' and method 'onClick'"), ViewIds.tv_tip_title,
                "field 'tvTipTitle'", TextView.class);
        // The holder declares no field or click handler to bind to
        throw null;
    }

    @Override
    public void unbind() {
        if (this.target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        throw null;
    }
}
