/*
 * Connects an outgoing-message holder to its layout by looking up the message and time text views
 * by id and writing them into the holder's fields; this holder has no avatar. unbind nulls both
 * fields and the stored target, so calling it twice throws IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ChatAdapter$OutboxChatViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.OutboxChatViewHolder target;

  public ChatAdapter$OutboxChatViewHolder_ViewBinding(ChatAdapter.OutboxChatViewHolder target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.OutboxChatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvTime = null;
  }
}
