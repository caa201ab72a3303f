/*
 * ButterKnife binding for the inbox message holder. It looks up the message, time and avatar views
 * in the row by id, casts them and assigns them to the holder's public fields, and sends avatar
 * clicks to the holder's avatar click method. unbind nulls those fields, removes the click
 * listener and marks the binding as used, so it can run only once.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public final class InboxChatViewHolder_ViewBinding implements Unbinder {
    private InboxChatViewHolder target;

    /**
     * Kept so unbind can detach the click listener from the same view it was set on.
     */
    private View avatarView;

    public InboxChatViewHolder_ViewBinding(final InboxChatViewHolder holder, View source) {
        this.target = holder;

        holder.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
        holder.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);

        // A single lookup serves both the avatar field and the click handler; the description
        // string names both for the error raised when the id is missing.
        View view = Utils.findRequiredView(source, R.id.riv_avatar, "field 'rivAvatar' and method 'onCLickAvatar'");
        holder.rivAvatar = Utils.castView(view, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);

        this.avatarView = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks before calling doClick.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                holder.onCLickAvatar();
            }
        });
    }

    @Override
    public void unbind() {
        InboxChatViewHolder holder = this.target;
        // A second unbind call finds target already null and throws.
        if (holder == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            // The target is cleared first so that any later call hits the check above.
            this.target = null;

            holder.tvMessage = null;
            holder.tvTime = null;
            holder.rivAvatar = null;

            this.avatarView.setOnClickListener(null);
            this.avatarView = null;
        }
    }
}
