/*
 * Connects a search-message row holder to its avatar, name and result-count views. The constructor
 * looks each one up by id and throws with the quoted field name if one is missing or of another
 * class. unbind clears the holder reference first and then the three fields, so calling it twice
 * throws.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obnelia.artstation.R;
import com.makeramen.roundedimageview.RoundedImageView;

public class SearchMessagesAdapter$SearchMessageViewHolder_ViewBinding implements Unbinder {
  private SearchMessagesAdapter.SearchMessageViewHolder holder;

  public SearchMessagesAdapter$SearchMessageViewHolder_ViewBinding(SearchMessagesAdapter.SearchMessageViewHolder holder,
      View view) {
    this.holder = holder;

    holder.rivAvatar = Utils.findRequiredViewAsType(view, R.id.riv_avatar, "field 'rivAvatar'", RoundedImageView.class);
    holder.tvFullname = Utils.findRequiredViewAsType(view, R.id.tv_fullname, "field 'tvFullname'", TextView.class);
    holder.tvResultsCount = Utils.findRequiredViewAsType(view, R.id.tv_results_count, "field 'tvResultsCount'", TextView.class);
  }

  @Override
  public void unbind() {
    SearchMessagesAdapter.SearchMessageViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.rivAvatar = null;
    holder.tvFullname = null;
    holder.tvResultsCount = null;
  }
}
