/*
 * Connects an InboxViewHolder to the child views of its row. The constructor looks each view up by
 * id, stores it in the matching holder field, and then reads the placeholder recipient text from
 * the row's resources. unbind undoes this only once: it clears the holder reference first and then
 * nulls each view field, so a second call throws instead of running again.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class InboxAdapter$InboxViewHolder_ViewBinding implements Unbinder {
  private InboxAdapter.InboxViewHolder holder;

  public InboxAdapter$InboxViewHolder_ViewBinding(InboxAdapter.InboxViewHolder holder, View view) {
    this.holder = holder;

    // Each lookup throws, naming the quoted field, when the id is absent from the row or the view
    // found there is not of the requested class, so a layout change shows up at bind time.
    holder.rivAvatar = Utils.findRequiredViewAsType(view, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    holder.tvUsername = Utils.findRequiredViewAsType(view, R.id.tv_username, "field 'tvUsername'", TextView.class);
    holder.tvBusiness = Utils.findRequiredViewAsType(view, R.id.tv_business, "field 'tvBusiness'", TextView.class);
    holder.tvStaff = Utils.findRequiredViewAsType(view, R.id.tv_staff, "field 'tvStaff'", TextView.class);
    holder.tvMessage = Utils.findRequiredViewAsType(view, R.id.tv_message, "field 'tvMessage'", TextView.class);
    holder.ivUnreadMessage = Utils.findRequiredViewAsType(view, R.id.iv_unread_message, "field 'ivUnreadMessage'", RoundedImageView.class);
    holder.tvDate = Utils.findRequiredViewAsType(view, R.id.tv_date, "field 'tvDate'", TextView.class);
    holder.ibContextMenu = Utils.findRequiredViewAsType(view, R.id.ib_context_menu, "field 'ibContextMenu'", ImageButton.class);

    Context context = view.getContext();
    Resources res = context.getResources();
    holder.recipient = res.getString(R.string.recipient);
  }

  @Override
  public void unbind() {
    InboxAdapter.InboxViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rivAvatar = null;
    holder.tvUsername = null;
    holder.tvBusiness = null;
    holder.tvStaff = null;
    holder.tvMessage = null;
    holder.ivUnreadMessage = null;
    holder.tvDate = null;
    holder.ibContextMenu = null;
  }
}
