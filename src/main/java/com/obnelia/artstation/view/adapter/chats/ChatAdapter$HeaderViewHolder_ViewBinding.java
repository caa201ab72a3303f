/*
 * Connects a chat date-header holder to its layout by looking up the required header text view by
 * id and storing it in the holder; unbind clears that field and the stored target, so a second
 * unbind throws IllegalStateException.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;

public class ChatAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  private ChatAdapter.HeaderViewHolder target;

  public ChatAdapter$HeaderViewHolder_ViewBinding(ChatAdapter.HeaderViewHolder target, View source) {
    this.target = target;

    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tv_header, "field 'tvHeader'", TextView.class);
  }

  @Override
  public void unbind() {
    ChatAdapter.HeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
