/*
 * Feeds a RecyclerView with conversation rows that each show the recipient's avatar and full name.
 * Rows are kept in a list keyed by conversation id. setItems merges a batch into it, replacing
 * entries with a known id in place and appending new ones. Each bind loads the avatar through the
 * Glide request manager, sets the name, and routes a tap on the row to the contact click listener
 * with that row's conversation.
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
import com.obnelia.data.model.response.chat.Conversation;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.LinkedList;
import java.util.List;

public final class SearchContactsAdapter extends RecyclerView.Adapter<SearchContactsAdapter.InboxSearchContactsViewHolder> {

    private final RequestManager glideManager;
    /**
     * Insertion order is display order; an id that is already present keeps its original position
     * when replaced.
     */
    private final List<Conversation> contacts;
    private final ContactClickListener contactListener;

    public interface ContactClickListener {
        void onContactClick(Conversation contact);
    }

    public static final class InboxSearchContactsViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_avatar) public RoundedImageView rivAvatar;
        @BindView(R.id.tv_fullname) public TextView tvFullname;

        public InboxSearchContactsViewHolder(View itemView) {
            super(itemView);

            // Assigns the avatar and name fields from the inflated row.
            ButterKnife.bind(this, itemView);
        }

        public final RoundedImageView getRivAvatar() {
            return rivAvatar;
        }

        public final TextView getTvFullname() {
            return tvFullname;
        }
    }


    public SearchContactsAdapter(RequestManager manager, ContactClickListener listener) {
        super();

        glideManager = manager;
        contacts = new LinkedList<>();
        contactListener = listener;
    }

    /**
     * Linear scan comparing ids; it returns the first match or -1. With ids [5, 9], a conversation
     * with id 9 gives 1 and one with id 7 gives -1.
     */
    private final int indexOfConversation(Conversation conversation) {
        int result = -1;

        for (int i = 0, N = contacts.size(); i < N; i++) {
            if (contacts.get(i).getId() == conversation.getId()) {
                result = i;
                break;
            }
        }

        return result;
    }

    private static final void onContactItemClick(SearchContactsAdapter adapter, Conversation conversation, View item) {
        // The clicked view is not used; only the conversation captured at bind time is passed on.
        adapter.contactListener.onContactClick(conversation);
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public final void clearItems() {
        contacts.clear();
        // Notifies so the list shows no rows.
        notifyDataSetChanged();
    }

    public final void setItems(List<? extends Conversation> items) {
        for (Conversation conversation : items) {
            // Null entries and entries with id 0 are skipped, so they never reach the list.
            if (conversation != null && conversation.getId() != 0) {
                // Example: with [A(5)] held, the batch [B(9), A'(5), null, C(0)] leaves [A'(5),
                // B(9)].
                int index = indexOfConversation(conversation);
                if (index == -1) {
                    contacts.add(conversation);
                } else {
                    contacts.set(index, conversation);
                }
            }
        }

        // One full refresh after the whole batch, not per item.
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(InboxSearchContactsViewHolder holder, int position) {
        Conversation conversation = contacts.get(position);

        glideManager.asBitmap().load(conversation.getRecipient().getMedium_avatar_url()).into(holder.getRivAvatar());

        holder.getTvFullname().setText(conversation.getRecipient().getFull_name());

        View view = holder.itemView;
        // The listener is replaced on every bind, so a recycled row reports the conversation it
        // currently shows.
        view.setOnClickListener(item -> onContactItemClick(SearchContactsAdapter.this, conversation, item));
    }

    @Override
    public InboxSearchContactsViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search_contacts, parent, false);
        InboxSearchContactsViewHolder holder = new InboxSearchContactsViewHolder(view);

        return holder;
    }
}
