/*
 * Feeds a RecyclerView with message search results grouped by conversation. Each row shows the
 * recipient's avatar and name and a pluralised count of matching messages. Results are keyed by
 * conversation id. setItems merges a batch by replacing a row with a known id in place or
 * appending it, then refreshes the whole list. Tapping a row passes that row's search result to
 * the message click listener.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.data.model.response.SearchMessage;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.LinkedList;
import java.util.List;

public final class SearchMessagesAdapter extends RecyclerView.Adapter<SearchMessagesAdapter.SearchMessageViewHolder> {

    private final RequestManager glideManager;
    /**
     * Row order follows first insertion; a later result for the same conversation id replaces the
     * entry without moving it.
     */
    private final List<SearchMessage> messages;
    private final MessageClickListener messageListener;

    public interface MessageClickListener {
        void onMessageClick(SearchMessage message);
    }

    public static final class SearchMessageViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_avatar) public RoundedImageView rivAvatar;
        @BindView(R.id.tv_fullname) public TextView tvFullname;
        @BindView(R.id.tv_results_count) public TextView tvResultsCount;

        public SearchMessageViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }

        public final RoundedImageView getRivAvatar() {
            return rivAvatar;
        }

        public final TextView getTvFullname() {
            return tvFullname;
        }

        public final TextView getTvResultsCount() {
            return tvResultsCount;
        }
    }


    public SearchMessagesAdapter(RequestManager requestManager, MessageClickListener listener) {
        super();

        glideManager = requestManager;
        messages = new LinkedList<>();
        messageListener = listener;
    }

    /**
     * Finds the first entry with the same conversation id, or -1. With held ids [3, 8], a result
     * for conversation 8 gives 1 and one for 4 gives -1.
     */
    private final int indexOfMessage(SearchMessage msg) {
        int result = -1;

        for (int i = 0, N = messages.size(); i < N; i++) {
            if (messages.get(i).getConversationId() == msg.getConversationId()) {
                result = i;
                break;
            }
        }

        return result;
    }

    private static final void onMessageItemClick(SearchMessagesAdapter adapter, SearchMessage msg, View item) {
        // The tapped view is ignored; the result captured at bind time is what the listener
        // receives.
        adapter.messageListener.onMessageClick(msg);
    }

    @Override
    public int getItemCount() {
        return messages.size();
    }

    public final void clearItems() {
        // Unlike setItems and the contacts adapter's clearItems, this does not notify the adapter
        // of the change.
        messages.clear();
    }

    public final void setItems(List<? extends SearchMessage> items) {
        for (SearchMessage msg : items) {
            // Results that are null or carry conversation id 0 are dropped.
            if (msg != null && msg.getConversationId() != 0) {
                // Example: holding [R(3)], the batch [S(8), R'(3)] leaves [R'(3), S(8)].
                int index = indexOfMessage(msg);
                if (index == -1) {
                    messages.add(msg);
                } else {
                    messages.set(index, msg);
                }
            }
        }

        // A single full refresh covers the whole batch.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(SearchMessageViewHolder holder, int position) {
        SearchMessage message = messages.get(position);

        glideManager.asBitmap().load(message.getRecipient().getMedium_avatar_url()).into(holder.getRivAvatar());

        holder.getTvFullname().setText(message.getRecipient().getFull_name());

        View view = holder.itemView;
        // Replaced on each bind so recycled rows report the result they now show.
        view.setOnClickListener(v -> onMessageItemClick(SearchMessagesAdapter.this, message, v));

        // The message id count both picks the plural form and fills the number, so three ids use
        // the form for 3 with 3 inserted, and an empty id list uses the form for 0.
        String resultsText = holder.itemView.getContext().getResources().getQuantityString(R.plurals.searchResultCount, message.getMessageIds().size(), message.getMessageIds().size());
        holder.getTvResultsCount().setText(resultsText);
    }

    @Override
    public SearchMessageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_messages, parent, false);
        SearchMessageViewHolder holder = new SearchMessageViewHolder(view);

        return holder;
    }
}
