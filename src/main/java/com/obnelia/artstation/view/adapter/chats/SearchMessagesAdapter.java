/*
 * Shows message search results, one row per conversation, with the recipient's avatar, name and
 * the number of matching messages. A tapped row's SearchMessage goes to a MessageClickListener.
 * setItems merges results keyed by conversation id, keeps them in arrival order and refreshes all
 * rows.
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
import com.obnelia.data.model.response.SearchMessage;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.LinkedList;
import java.util.List;

public class SearchMessagesAdapter extends RecyclerView.Adapter<SearchMessagesAdapter.SearchMessageViewHolder> {
  private Context context;

  private List<SearchMessage> messages;
  private MessageClickListener listener;

  public SearchMessagesAdapter(Context context, MessageClickListener listener) {
    this.context = context;
    messages = new LinkedList<>();
    this.listener = listener;
  }

  public void clearItems() {
    messages.clear();
  }

  @Override
  public int getItemCount() {
    return messages.size();
  }

  /**
   * Null entries and conversation id 0 are skipped; a result for a conversation already held
   * replaces it in place, so each conversation appears once. Example: held conversations 2 and 8
   * with incoming 8 and 5 give 2, the new 8 and 5.
   */
  public void setItems(List<SearchMessage> messages) {
    for (SearchMessage msg : messages) {
      if (msg == null || msg.getConversationId() == 0) {
        continue;
      }
      int messageIndex = indexOfMessage(msg);
      if (messageIndex == -1) {
        this.messages.add(msg);
      } else {
        this.messages.set(messageIndex, msg);
      }
    }
    notifyDataSetChanged();
  }

  /**
   * Compares conversation ids, not message ids, and returns -1 when the id is absent.
   */
  private int indexOfMessage(SearchMessage message) {
    for (int i = 0; i < messages.size(); ++i) {
      if (messages.get(i).getConversationId() == message.getConversationId()) {
        return i;
      }
    }
    return -1;
  }

  @Override
  public SearchMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    final View view = LayoutInflater.from(context).inflate(R.layout.item_search_messages, parent, false);
    return new SearchMessageViewHolder(view);
  }

  @Override
  public void onBindViewHolder(SearchMessageViewHolder holder, int position) {
    final SearchMessage message = messages.get(position);
    // Each result is expected to carry a recipient for the avatar and name.
    Glide.with(context).asBitmap()
            .load(message.getRecipient().getMedium_avatar_url())
            .into(holder.rivAvatar);
    holder.tvFullname.setText(message.getRecipient().getFull_name());
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onMessageClick(message);
      }
    });
    // The message-id count both picks the plural form and fills the format argument. In English, a
    // count of 1 selects the one form and 3 the other form, each showing the number.
    holder.tvResultsCount.setText(context.getResources().getQuantityString(R.plurals.searchResultCount, message.getMessageIds().size(), message.getMessageIds().size()));
  }

  static class SearchMessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.riv_avatar)
    RoundedImageView rivAvatar;

    @BindView(R.id.tv_fullname)
    TextView tvFullname;

    @BindView(R.id.tv_results_count)
    TextView tvResultsCount;

    public SearchMessageViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  public interface MessageClickListener {
    void onMessageClick(SearchMessage message);
  }
}
