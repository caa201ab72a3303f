/*
 * ButterKnife binding for the outgoing message holder. It assigns the message and time views from
 * the row to the holder's fields, and unbind nulls them. A second unbind call throws.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public final class OutboxChatViewHolder_ViewBinding implements Unbinder {
    private OutboxChatViewHolder target;

    /**
     * Despite the names, source is the holder and target is the row view the lookups run against.
     */
    public OutboxChatViewHolder_ViewBinding(OutboxChatViewHolder source, View target) {
        this.target = source;

        source.tvMessage = Utils.findRequiredViewAsType(target, R.id.tv_message, "field 'tvMessage'", TextView.class);
        source.tvTime = Utils.findRequiredViewAsType(target, R.id.tv_time, "field 'tvTime'", TextView.class);
    }

    @Override
    public void unbind() {
        OutboxChatViewHolder holder = this.target;

        // Null means unbind already ran once, so the second call throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // Cleared before the fields so a repeated call fails fast.
            this.target = null;

            holder.tvMessage = null;
            holder.tvTime = null;
        }
    }
}
