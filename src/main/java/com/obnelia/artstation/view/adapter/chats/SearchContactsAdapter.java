/*
 * Shows contact search results as rows with the recipient's avatar and full name, and passes the
 * conversation of a tapped row to a ContactClickListener. Results arrive through setItems, which
 * merges them by conversation id into the held list in arrival order without sorting and refreshes
 * the whole list; clearItems empties it.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.chat.Conversation;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.LinkedList;
import java.util.List;

public class SearchContactsAdapter extends RecyclerView.Adapter<SearchContactsAdapter.InboxSearchContactsViewHolder> {
  private Context context;

  private List<Conversation> contacts;
  private ContactClickListener listener;

  public SearchContactsAdapter(Context context, ContactClickListener listener) {
    this.context = context;
    contacts = new LinkedList<>();
    this.listener = listener;
  }

  public void clearItems() {
    contacts.clear();
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return contacts.size();
  }

  /**
   * Null entries and id 0 are skipped; a repeated id replaces the stored entry at its position, so
   * one row remains per id. Example: stored 3 and 4 with incoming 4, null and 6 give 3, the new 4
   * and 6.
   */
  public void setItems(List<Conversation> conversations) {
    for (Conversation conv : conversations) {
      if (conv == null || conv.getId() == 0) {
        continue;
      }
      int conversationIndex = indexOfContact(conv);
      if (conversationIndex == -1) {
        contacts.add(conv);
      } else {
        contacts.set(conversationIndex, conv);
      }
    }
    notifyDataSetChanged();

  }

  /**
   * Matches on id only and returns -1 when the id is absent.
   */
  private int indexOfContact(Conversation conversation) {
    for (int i = 0; i < contacts.size(); ++i) {
      if (contacts.get(i).getId() == conversation.getId()) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public InboxSearchContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(context).inflate(R.layout.item_search_contacts, parent, false);
    return new InboxSearchContactsViewHolder(view);
  }

  @Override
  public void onBindViewHolder(InboxSearchContactsViewHolder holder, int position) {
    final Conversation conversation = contacts.get(position);
    // Each result is expected to carry a recipient, whose avatar and name fill the row.
    Glide.with(context).asBitmap()
            .load(conversation.getRecipient().getMedium_avatar_url())
            .into(holder.rivAvatar);
    holder.tvFullname.setText(conversation.getRecipient().getFull_name());
    // The listener is reset on every bind so it captures this position's conversation, not one
    // from a recycled row.
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onContactClick(conversation);
      }
    });
  }

  static class InboxSearchContactsViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.riv_avatar)
    RoundedImageView rivAvatar;

    @BindView(R.id.tv_fullname)
    TextView tvFullname;

    public InboxSearchContactsViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public interface ContactClickListener {
    void onContactClick(Conversation conversation);
  }


}
