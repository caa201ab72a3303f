/*
 * Connects a search-contacts row holder to its avatar and name views. The constructor looks both
 * up by id and throws if either is missing or of another class. unbind clears the holder reference
 * and then both fields, so a second unbind throws.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchContactsAdapter$InboxSearchContactsViewHolder_ViewBinding implements Unbinder {
  private SearchContactsAdapter.InboxSearchContactsViewHolder holder;

  public SearchContactsAdapter$InboxSearchContactsViewHolder_ViewBinding(SearchContactsAdapter.InboxSearchContactsViewHolder holder,
      View view) {
    this.holder = holder;

    holder.rivAvatar = Utils.findRequiredViewAsType(view, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    holder.tvFullname = Utils.findRequiredViewAsType(view, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchContactsAdapter.InboxSearchContactsViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rivAvatar = null;
    holder.tvFullname = null;
  }
}
