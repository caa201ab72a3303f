/*
 * Backs the inbox list. It keeps an ordered list of conversations and turns each into a row with
 * the recipient's name and avatar, badges, the rendered last-message HTML and the date. Row taps
 * and context-menu choices go to an InboxActionListener. setItems and upsertConversation merge
 * incoming conversations by id, re-sort them with the conversation comparator and refresh the
 * whole list, while removeItem and updateConversationType touch one row. The field holds only the
 * most recently created popup, and both a row tap and opening a new menu dismiss it first.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.chat.Conversation;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.html.HtmlDocument;
import com.obnelia.artstation.util.html.image.HtmlImageGetter;
import com.obnelia.artstation.view.widget.InboxRelativeLayout;
import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.InboxViewHolder> {
    private static final String DEFAULT_CONVERSATION_TYPE = "general";
    private static final String BUSINESS_CONVERSATION_TYPE = "business";
    /**
     * Display order after setItems or upsertConversation sorts it; indexes here are the adapter
     * positions passed to the notify calls.
     */
    protected List<Conversation> conversations;
    protected Context context;
    /**
     * Most recently created context menu, kept so it can be dismissed before another opens or when
     * a row is tapped; null until the first menu is shown.
     */
    protected PopupWindow popupWindow;
    protected InboxActionListener listener;

    public InboxAdapter(Context context, InboxActionListener listener) {
        this.context = context;
        conversations = new ArrayList<>();
        this.listener = listener;
    }

    @Override
    public void onBindViewHolder(final InboxViewHolder holder, int position) {

        // The recipient can be null, so each read of a recipient field below is guarded; an empty
        // full name also falls back to the placeholder text.
        final Conversation conversation = conversations.get(position);
        if (conversation != null && conversation.getRecipient() != null && !TextUtils.isEmpty(conversation.getRecipient().getFull_name())) {
            holder.tvUsername.setText(conversation.getRecipient().getFull_name());
        } else {
            holder.setPlaceholderUsername();
        }

        Glide.with(context).b()
                .load(conversation.getRecipient() != null ? conversation.getRecipient().getMedium_avatar_url() : null)
                .into(holder.rivAvatar);

        // Any type other than the business value, including null, hides the business badge.
        if (TextUtils.equals(conversation.getConversationType(), BUSINESS_CONVERSATION_TYPE)) {
            holder.tvBusiness.setVisibility(View.VISIBLE);
        } else {
            holder.tvBusiness.setVisibility(View.GONE);
        }
        if (conversation.isUnread()) {
            holder.ivUnreadMessage.setVisibility(View.VISIBLE);
        } else {
            holder.ivUnreadMessage.setVisibility(View.GONE);
        }
        if (conversation.getRecipient() != null && conversation.getRecipient().isIs_staff()) {
            holder.tvStaff.setVisibility(View.VISIBLE);
        } else {
            holder.tvStaff.setVisibility(View.GONE);
        }

        // The last message body is HTML; it is rendered to a Spanned, with an image getter built
        // for this row's TextView, before being set as the preview text.
        Spanned spanned = (Spanned) HtmlDocument.parse(conversation.getMessage().getBodyHtml())
                .render(new HtmlImageGetter(context, holder.tvMessage));

        holder.tvMessage.setText(spanned);
        ((InboxRelativeLayout) holder.itemView).setUnread(conversation.isUnread());
        // A pro or plus recipient gets a label from view_pro_label. Otherwise the compound
        // drawables are cleared, because a recycled row may still carry a label from an earlier
        // conversation.
        if (conversation.getRecipient() != null
                && (conversation.getRecipient().isPro_member() || conversation.getRecipient().isPlus_member())) {
            DimensionUtils.setProLabel(
                    holder.tvUsername,
                    conversation.getRecipient().isPro_member(),
                    conversation.getRecipient().isPlus_member(),
                    View.inflate(holder.tvUsername.getContext(), R.layout.view_pro_label, null));

        } else {
            holder.tvUsername.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }
        holder.tvDate.setText(DimensionUtils.formatDate(conversation.getMessage().getCreatedAt()));
        // Listeners are set on every bind so they capture the conversation now at this position
        // rather than one from a recycled row.
        holder.ibContextMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showPopupMenu(v, conversation);
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Closing any open menu before reporting the click keeps a menu opened for another
                // row from staying on screen.
                InboxAdapter.this.dismissPopup();
                InboxAdapter.this.listener.onConversationClick(conversation);
            }
        });
    }

    public void clearItems() {
        conversations.clear();
        notifyDataSetChanged();
    }

    public void dismissPopup() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    /**
     * Linear scan by id; returns the first match, or null when none matches.
     */
    public Conversation getConversationById(int id) {
        if (conversations != null) {
            for (Conversation conversation : conversations) {
                if (conversation.getId() == id) {
                    return conversation;
                }
            }
        }
        return null;
    }

    /**
     * The index is found before removal so notifyItemRemoved gets the position the row had. Only
     * the first conversation with the id is removed, and an unknown id changes nothing and sends
     * no notification.
     */
    public void removeItem(int id) {
        Iterator<Conversation> iterator = conversations.iterator();
        int indexItemToRemove = -1;
        for (int i = 0; i < conversations.size(); i++) {
            if (conversations.get(i).getId() == id) {
                indexItemToRemove = i;
                break;
            }
        }
        while (iterator.hasNext()) {
            Conversation conversation = iterator.next();
            if (conversation.getId() == id) {
                iterator.remove();
                break;
            }
        }
        if (indexItemToRemove != -1) {
            notifyItemRemoved(indexItemToRemove);
        }
    }

    /**
     * Merges rather than replaces. Entries with id 0 are skipped, an id already present replaces
     * the stored entry in place, and new ids are appended; then the whole list is re-sorted.
     * Example: stored ids 5 and 7 with incoming 7, 0 and 9 give 5, the new 7 and 9 before sorting.
     */
    public void setItems(List<Conversation> conversations) {
        for (Conversation conv : conversations) {
            if (conv.getId() == 0) {
                continue;
            }
            int conversationIndex = indexOfConversation(conv);
            if (conversationIndex == -1) {
                this.conversations.add(conv);
            } else {
                this.conversations.set(conversationIndex, conv);
            }
        }
        Collections.sort(this.conversations, Conversation.ConversationComparator.DEFAULT);
        notifyDataSetChanged();
    }

    @Override
    public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view = LayoutInflater.from(context).inflate(R.layout.item_inbox, parent, false);
        return new InboxViewHolder(view);
    }

    /**
     * Matches on id only; returns -1 when the id is absent, which callers use to choose between
     * appending and replacing.
     */
    private int indexOfConversation(Conversation conversation) {
        for (int i = 0; i < conversations.size(); ++i) {
            if (conversations.get(i).getId() == conversation.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Builds a new popup each time, labels the move-to entry by the current type, and anchors the
     * popup under the tapped button unless it would run off the screen.
     */
    protected void showPopupMenu(View v, final Conversation conversation) {
        View popupContextMenu = LayoutInflater.from(context).inflate(R.layout.layout_popup_inbox, null);
        TextView tvArchive = popupContextMenu.findViewById(R.id.tv_archive);
        TextView tvMoveTo = popupContextMenu.findViewById(R.id.tv_move_to);
        TextView tvReportAbuse = popupContextMenu.findViewById(R.id.tv_report_abuse);
        TextView tvBlockUser = popupContextMenu.findViewById(R.id.tv_block_user);
        TextView tvDeleteChat = popupContextMenu.findViewById(R.id.tv_delete_chat);

        if (TextUtils.equals(conversation.getConversationType(), BUSINESS_CONVERSATION_TYPE)) {
            tvMoveTo.setText(context.getString(R.string.move_to_general));
        } else {
            tvMoveTo.setText(context.getString(R.string.move_to_business));
        }

        // Only one menu shows at a time: the earlier popup is dismissed before its reference is
        // replaced.
        dismissPopup();
        // Measuring with unspecified specs gives the menu's natural height before it is shown,
        // which the placement check below needs.
        popupContextMenu.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        popupWindow = new PopupWindow(popupContextMenu, WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);

        View.OnClickListener listener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                switch (view.getId()) {
                    case R.id.tv_archive:
                        InboxAdapter.this.listener.onArchive(conversation);
                        break;
                    case R.id.tv_move_to:
                        // Sends the opposite type: business becomes general, and any other value,
                        // including null, becomes business.
                        InboxAdapter.this.listener.onConversationTypeChange(conversation,
                                TextUtils.equals(conversation.getConversationType(),
                                        BUSINESS_CONVERSATION_TYPE) ? DEFAULT_CONVERSATION_TYPE : BUSINESS_CONVERSATION_TYPE);
                        break;
                    case R.id.tv_report_abuse:
                        InboxAdapter.this.listener.onReportAbuse(conversation);
                        break;
                    case R.id.tv_block_user:
                        InboxAdapter.this.listener.onBlockUser(conversation);
                        break;
                    case R.id.tv_delete_chat:
                        InboxAdapter.this.listener.onDeleteChat(conversation);
                        break;
                }

                popupWindow.dismiss();

            }
        };

        tvArchive.setOnClickListener(listener);
        tvMoveTo.setOnClickListener(listener);
        tvReportAbuse.setOnClickListener(listener);
        tvBlockUser.setOnClickListener(listener);
        tvDeleteChat.setOnClickListener(listener);

        int[] location = new int[2];
        v.getLocationOnScreen(location);
        DisplayMetrics metrics = new DisplayMetrics();
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);

        int popupHeight = popupContextMenu.getMeasuredHeight();
        int yOffset = context.getResources().getDimensionPixelOffset(R.dimen.inbox_popup_vertical_offset);

        // Show the popup above the anchor when it would not fit below it on screen
        if (location[1] + popupHeight + Math.abs(yOffset) >= metrics.heightPixels) {
            // showAsDropDown places the popup below the anchor, so subtracting the popup height
            // moves it up. Example: anchor at 1800 px, popup 300 px, offset 20 px, screen 2000 px
            // gives 1800 + 300 + 20 ≥ 2000, so yOffset becomes -300 + 20 = -280.
            yOffset = -popupHeight + yOffset;
        }

        // Outside touches together with a background drawable let a tap outside the menu dismiss
        // it; the transparent color leaves the layout's own look unchanged.
        popupWindow.setOutsideTouchable(true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
        popupWindow.showAsDropDown(v, 0, yOffset);

    }

    /**
     * Changes the type in place on the first match and refreshes only that row. The list is not
     * re-sorted, and an unknown id does nothing.
     */
    public void updateConversationType(int conversationId, String conversationType) {
        int index = -1;
        for (int i = 0; i < conversations.size(); i++) {
            Conversation conv = conversations.get(i);
            if (conv.getId() == conversationId) {
                conv.setConversationType(conversationType);
                index = i;
                break;
            }
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * Replaces by id or appends, then re-sorts and refreshes everything. An incoming conversation
     * with no message takes the stored one, since binding reads the message body and date.
     */
    public void upsertConversation(Conversation conversation) {
        int conversationIndex = indexOfConversation(conversation);
        if (conversationIndex != -1) {
            if (conversation.getMessage() == null) {
                conversation.setMessage(conversations.get(conversationIndex).getMessage());
            }
            conversations.set(conversationIndex, conversation);
        } else {
            conversations.add(conversation);
        }
        Collections.sort(conversations, Conversation.ConversationComparator.DEFAULT);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife.bind fills the view fields from the row in the constructor; recipient holds the
     * placeholder name used when the full name is empty.
     */
    static class InboxViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.riv_avatar)
        RoundedImageView rivAvatar;

        @BindView(R.id.tv_username)
        TextView tvUsername;

        @BindView(R.id.tv_business)
        TextView tvBusiness;

        @BindView(R.id.tv_staff)
        TextView tvStaff;

        @BindView(R.id.tv_message)
        TextView tvMessage;

        @BindView(R.id.iv_unread_message)
        RoundedImageView ivUnreadMessage;

        @BindView(R.id.tv_date)
        TextView tvDate;

        @BindView(R.id.ib_context_menu)
        ImageButton ibContextMenu;

        @BindString(R.string.recipient)
        String recipient;

        public InboxViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void setPlaceholderUsername() {
            tvUsername.setText(recipient);
        }
    }

    /**
     * Each callback receives the conversation bound to the tapped row; onConversationTypeChange
     * also gets the type the menu switched to.
     */
    public interface InboxActionListener {
        void onArchive(Conversation conversation);

        void onBlockUser(Conversation conversation);

        void onConversationClick(Conversation conversation);

        void onConversationTypeChange(Conversation conversation, String newConversationType);

        void onDeleteChat(Conversation conversation);

        void onReportAbuse(Conversation conversation);

        void onConversationUpdate(Conversation conversation);
    }
}
