/*
 * Connects an incoming-message holder to its layout. The constructor looks up the message text,
 * time text and rounded avatar views by id and writes them into the holder's fields, failing when
 * any of them is missing. unbind clears all three fields and the stored target, so it can run
 * once; a second call throws IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class ChatAdapter$InboxChatViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.InboxChatViewHolder target;

  public ChatAdapter$InboxChatViewHolder_ViewBinding(ChatAdapter.InboxChatViewHolder target, View source) {
    this.target = target;

    target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tv_message, "field 'tvMessage'", TextView.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.rivAvatar = Utils.findRequiredViewAsType(source, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.InboxChatViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvMessage = null;
    target.tvTime = null;
    target.rivAvatar = null;
  }
}
