/*
 * Keeps the inbox's conversation list for a RecyclerView, fills each row from a Conversation, and
 * turns row and menu taps into InboxActionListener calls. Rows reach the adapter through
 * ItemActionListener: InboxViewHolder reports a position, and the adapter looks up that
 * conversation to forward a click or show a popup menu. Conversations are matched by id. setItems
 * and upsertConversation replace or append entries, re-sort with
 * Conversation.ConversationComparator.DEFAULT and refresh the whole list, while removal and type
 * changes notify a single position. popupWindow tracks one menu at a time, and a row tap while it
 * is showing only closes it.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindString;
import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.html.HtmlParser;
import com.obnelia.artstation.utils.html.handlers.TextViewLinkHandler;
import com.obnelia.artstation.view.widget.InboxConstraintLayout;
import com.obnelia.data.model.response.chat.Conversation;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public class InboxAdapter extends RecyclerView.Adapter<InboxAdapter.InboxViewHolder> implements ItemActionListener {

    /**
     * Glide manager used in onBindViewHolder to load recipient avatars.
     */
    private RequestManager requestManager;

    /**
     * Adapter positions index straight into this list, so every change to it must be followed by a
     * matching notify call.
     */
    private List<Conversation> conversations;

    /**
     * Receives the high-level actions; the constructor requires it to be non-null.
     */
    private InboxActionListener listener;

    /**
     * The menu most recently created by showPopupMenu, or null once it has been dismissed through
     * dismissPopupWindow or a menu choice.
     */
    private PopupWindow popupWindow;

    /**
     * Callbacks for row taps and popup menu choices. onMoveTo receives the target type, either
     * "general" or "business".
     */
    public interface InboxActionListener {
        void onItemClick(Conversation conversation);

        void onDeleteChat(Conversation conversation);

        void onConversationOpen(Conversation conversation);

        void onMoveTo(Conversation conversation, String moveToType);

        void onBlockUser(Conversation conversation);

        void onReportAbuse(Conversation conversation);

        void onArchive(Conversation conversation);
    }

    public InboxAdapter(RequestManager requestManager, InboxActionListener listener) {
        Intrinsics.checkNotNullParameter(requestManager, "requestManager");
        Intrinsics.checkNotNullParameter(listener, "listener");
        this.requestManager = requestManager;
        this.conversations = new ArrayList<>();
        this.listener = listener;
    }

    /**
     * Linear scan comparing ids; returns the position of the first conversation with the same id
     * as the argument, or -1.
     */
    private int indexOfConversation(Conversation holder) {
        int size = conversations.size();
        for (int i = 0; i < size; i++) {
            if (conversations.get(i).getId() == holder.getId()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Finds the position first and then removes through the iterator, because the position is
     * needed for notifyItemRemoved after the entry is gone. For example, with ids [5, 9, 2] and id
     * 9, index becomes 1, the second entry is removed and row 1 is notified. An unknown id changes
     * nothing and sends no notification.
     */
    public final void removeConversationById(int id) {
        Iterator<Conversation> conversationIterator = conversations.iterator();

        int index = -1;

        int size = conversations.size();

        for (int i = 0; i < size; i++) {
            if (conversations.get(i).getId() == id) {
                index = i;
                break;
            }
        }

        while (conversationIterator.hasNext()) {
            if (conversationIterator.next().getId() == id) {
                conversationIterator.remove();
                break;
            }
        }

        if (index != -1) {
            notifyItemRemoved(index);
        }
    }

    /**
     * Replaces the entry with the same id, or appends it when none exists. The list is then
     * re-sorted, and because the entry may have moved, the whole list is refreshed.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void upsertConversation(Conversation conversation) {
        Intrinsics.checkNotNullParameter(conversation, "conversation");
        int index = indexOfConversation(conversation);
        if (index != -1) {
            // Keep the last known message when the update carries none
            if (conversation.getMessage() == null) {
                // This mutates the incoming object, so the caller's Conversation ends up holding
                // the older message.
                conversation.setMessage(conversations.get(index).getMessage());
            }

            conversations.set(index, conversation);
        } else {
            conversations.add(conversation);
        }

        // The new data can change where the entry sorts, so the list is ordered again after every
        // upsert.
        Collections.sort(conversations, Conversation.ConversationComparator.DEFAULT);
        notifyDataSetChanged();
    }

    protected final void setPopupWindow(PopupWindow popupWindow) {
        this.popupWindow = popupWindow;
    }

    /**
     * Inflates the inbox menu with the application context and shows it below the anchor; a null
     * conversation does nothing. All six tappable areas share one listener, which dispatches on
     * view id in onMenuItemClick.
     */
    @SuppressLint("ClickableViewAccessibility")
    protected void showPopupMenu(View anchor, Conversation holder) {
        Intrinsics.checkNotNullParameter(anchor, "anchor");
        if (holder == null) {
            return;
        }
        Context context = ArtstationApplication.INSTANCE.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "INSTANCE.context");
        View inflate = LayoutInflater.from(context).inflate(R.layout.layout_popup_inbox, null);
        final ViewGroup flMenuArchive = (ViewGroup)inflate.findViewById(R.id.fl_menu_archive);
        final ViewGroup flMenuMoveTo = (ViewGroup)inflate.findViewById(R.id.fl_menu_move_to);
        final ViewGroup flReportAbuse = (ViewGroup)inflate.findViewById(R.id.fl_menu_report_abuse);
        final ViewGroup flMenuBlockUser = (ViewGroup)inflate.findViewById(R.id.fl_menu_block_user);
        final ViewGroup flMenuDeleteChat = (ViewGroup)inflate.findViewById(R.id.fl_menu_delete_chat);
        final FrameLayout flEmpty = (FrameLayout)inflate.findViewById(R.id.fl_empty);

        // The label names the opposite of the current type. Any type other than "business",
        // including null, offers a move to business, which matches the branch in onMenuItemClick.
        if (TextUtils.equals(holder.getConversationType(), "business")) {
            ((TextView)inflate.findViewById(R.id.tv_move_to)).setText(context.getString(R.string.move_to_general));
        } else {
            ((TextView)inflate.findViewById(R.id.tv_move_to)).setText(context.getString(R.string.move_to_business));
        }
        // Closes a menu that is still showing before popupWindow is overwritten, so only one stays
        // on screen.
        dismissPopupWindow();
        final Conversation finalHolder = holder;

        inflate.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        // The popup fills the window, so a tap on fl_empty outside the visible items reaches
        // onMenuItemClick, which closes the menu.
        popupWindow = new PopupWindow(inflate, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        View.OnClickListener listener = v -> onMenuItemClick(InboxAdapter.this, finalHolder, v);

        flMenuArchive.setOnClickListener(listener);
        flMenuMoveTo.setOnClickListener(listener);
        flReportAbuse.setOnClickListener(listener);
        flMenuBlockUser.setOnClickListener(listener);
        flMenuDeleteChat.setOnClickListener(listener);
        flEmpty.setOnClickListener(listener);

        if (popupWindow != null) {
            popupWindow.setOutsideTouchable(true);
        }
        if (popupWindow != null) {
            // A transparent background drawable is set together with outside-touchable so that
            // touches outside the content can dismiss the popup.
            popupWindow.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(context, android.R.color.transparent)));
        }
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, 0, 0);
        }
    }

    /**
     * Passes the adapter itself as the holder's ItemActionListener, so row taps come back to
     * onItemClick and showContextMenu here.
     */
    @Override
    public InboxViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_inbox, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new InboxViewHolder(view, this);
    }

    @Override
    public int getItemCount() {
        return conversations.size();
    }

    /**
     * The position has already been checked against NO_POSITION by the holder. The menu is
     * anchored to the view the holder passes in.
     */
    @Override
    public void showContextMenu(View view, int position) {
        Intrinsics.checkNotNullParameter(view, "view");
        showPopupMenu(view, conversations.get(position));
    }

    /**
     * dismissPopupWindow returns true only when no menu was showing. The first tap with a menu
     * open therefore just closes it, and only a later tap opens the conversation.
     */
    @Override
    public void onItemClick(int position) {
        Conversation conversation = conversations.get(position);
        if (dismissPopupWindow()) {
            listener.onItemClick(conversation);
        }
    }

    /**
     * Empties the list and refreshes every row.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void clearItems() {
        conversations.clear();
        notifyDataSetChanged();
    }

    /**
     * Merges rather than replaces: entries missing from items stay in the list. Entries with id 0
     * are skipped. For example, with the list holding ids [3, 7] and items holding [7', 0, 4], 7
     * is replaced, 0 is skipped and 4 is appended, giving [3, 7', 4] before sorting. Unlike
     * upsertConversation, a replacement here does not keep the previous message.
     */
    @SuppressLint("NotifyDataSetChanged")
    public final void setItems(List<? extends Conversation> items) {
        Intrinsics.checkNotNullParameter(items, "items");

        for (Conversation item : items) {
            if (item.getId() == 0) {
                continue;
            }

            // A duplicate id later in items finds the copy added earlier and replaces it, so the
            // last copy wins.
            int holderIndex = indexOfConversation(item);
            if (holderIndex == -1) {
                conversations.add(item);
            } else {
                conversations.set(holderIndex, item);
            }
        }

        Collections.sort(conversations, Conversation.ConversationComparator.DEFAULT);
        notifyDataSetChanged();
    }

    protected final InboxActionListener getListener() {
        return this.listener;
    }

    protected final PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    /**
     * Handles a tap on any popup item. Every path, including an unmatched id, ends by dismissing
     * the popup and clearing the adapter's reference to it.
     */
    private static final void onMenuItemClick(InboxAdapter adapter, Conversation conversation, View it) {
        // The parameter is named "this$0" because it stands for the enclosing adapter instance.
        Intrinsics.checkNotNullParameter(adapter, "this$0");
        switch (it.getId()) {
            case R.id.fl_empty:
                // dismissPopupWindow already nulls the field, so the dismissal below finds nothing
                // left to close.
                adapter.dismissPopupWindow();
                break;
            case R.id.fl_menu_archive:
                adapter.getListener().onArchive(conversation);
                break;
            case R.id.fl_menu_move_to:
                // Business conversations move to "general"; every other type, including null,
                // moves to "business".
                if (TextUtils.equals(conversation.getConversationType(), "business")) {
                    adapter.getListener().onMoveTo(conversation, "general");
                } else {
                    adapter.getListener().onMoveTo(conversation, "business");
                }
                break;
            case R.id.fl_menu_report_abuse:
                adapter.getListener().onReportAbuse(conversation);
                break;
            case R.id.fl_menu_block_user:
                adapter.getListener().onBlockUser(conversation);
                break;
            case R.id.fl_menu_delete_chat:
                adapter.getListener().onDeleteChat(conversation);
                break;
        }
        PopupWindow popupWindow = adapter.getPopupWindow();
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        adapter.setPopupWindow(null);
    }

    /**
     * Dismisses a showing popup; returns false if one was dismissed, true otherwise.
     */
    public final boolean dismissPopupWindow() {
        // A popup that is no longer showing counts as none; it stays in the field and the method
        // returns true.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            popupWindow = null;
            return false;
        }
        return true;
    }

    /**
     * Changes the type on the stored object in place without re-sorting and refreshes only that
     * row. An unknown id does nothing.
     */
    public final void updateConversationType(int conversationId, String conversationType) {
        int index = -1;
        int size = conversations.size();
        for (int i = 0; i < size; i++) {
            Conversation holder = conversations.get(i);
            if (holder.getId() == conversationId) {
                holder.setConversationType(conversationType);
                index = i;
                break;
            }
        }
        if (index != -1) {
            notifyItemChanged(index);
        }
    }

    /**
     * Every visual state is set explicitly in both directions, because holders are recycled and
     * would otherwise keep a previous conversation's badges, text or labels.
     */
    @Override
    public void onBindViewHolder(InboxAdapter.InboxViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Conversation conversation = this.conversations.get(position);
        // With no recipient or an empty full name, the row shows the recipient string resource
        // instead.
        if (conversation.getRecipient() == null || TextUtils.isEmpty(conversation.getRecipient().getFull_name())) {
            holder.showDefaultUsername();
        } else {
            holder.getTvUsername().setText(conversation.getRecipient().getFull_name());
        }

        // A load is issued even when the URL is null, so the view's earlier avatar request is
        // replaced rather than left in place.
        this.requestManager.asBitmap().load(conversation.getRecipient() != null ? conversation.getRecipient().getMedium_avatar_url() : null).into(holder.getRivAvatar());


        if (TextUtils.equals(conversation.getConversationType(), "business")) {
            holder.getTvBusiness().setVisibility(View.VISIBLE);
        } else {
            holder.getTvBusiness().setVisibility(View.GONE);
        }

        if (conversation.isUnread()) {
            holder.getIvUnreadMessage().setVisibility(View.VISIBLE);
        } else {
            holder.getIvUnreadMessage().setVisibility(View.GONE);
        }

        if (conversation.getRecipient() != null && conversation.getRecipient().isIs_staff()) {
            holder.getTvStaff().setVisibility(View.VISIBLE);
        } else {
            holder.getTvStaff().setVisibility(View.GONE);
        }

        if (conversation.getMessage() != null) {
            // The message body HTML is rendered into styled text, with links handled by a
            // TextViewLinkHandler tied to this TextView.
            Spanned spanned = (Spanned) HtmlParser.parse(conversation.getMessage().getBodyHtml()).render(
                    new TextViewLinkHandler(holder.getTvMessage()));
            holder.getTvMessage().setText(spanned);
        } else {
            // Null text clears a message left behind by a recycled row.
            holder.getTvMessage().setText(null);
        }

        ((InboxConstraintLayout)holder.itemView).setUnread(conversation.isUnread());

        // Only pro or plus members get the label view. Otherwise the compound drawables are
        // removed so a recycled row does not keep a label.
        if (conversation.getRecipient() != null && (conversation.getRecipient().isPro_member() || conversation.getRecipient().isPlus_member())) {
            ViewUtils.setMembershipLabel(holder.getTvUsername(), conversation.getRecipient().isPro_member(), conversation.getRecipient().isPlus_member(),
                        View.inflate(holder.getTvUsername().getContext(), R.layout.view_pro_label, null));
        } else {
            holder.getTvUsername().setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }


        if (conversation.getMessage() != null) {
            // The date shown is the last message's creation time and is cleared when there is no
            // message.
            holder.getTvDate().setText(ViewUtils.formatDate(conversation.getMessage().getCreatedAt()));
        } else {
            holder.getTvDate().setText(null);
        }
    }

    /**
     * Row holder for one conversation. It reports taps to the adapter by adapter position, and its
     * getters throw when a view field is null, for example after unbind.
     */
    public static final class InboxViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.riv_avatar)
        public RoundedImageView rivAvatar;

        @BindView(R.id.tv_username)
        public TextView tvUsername;

        @BindView(R.id.tv_business)
        public TextView tvBusiness;

        @BindView(R.id.tv_staff)
        public TextView tvStaff;

        @BindView(R.id.tv_message)
        public TextView tvMessage;

        @BindView(R.id.iv_unread_message)
        public RoundedImageView ivUnreadMessage;

        @BindView(R.id.tv_date)
        public TextView tvDate;

        @BindView(R.id.frame_context_menu)
        public FrameLayout frameContentMenu;

        /**
         * The fallback display name used by showDefaultUsername.
         */
        @BindString(R.string.recipient)
        public String recipient;

        /**
         * The adapter that created this holder; it receives item clicks and context-menu requests.
         */
        private ItemActionListener listener;

        public InboxViewHolder(View view, ItemActionListener listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.listener = listener;
            ButterKnife.bind(this, view);
            // A tap anywhere on the row goes through onRowClick.
            itemView.setOnClickListener(view1 -> onRowClick(InboxViewHolder.this, view1));
        }

        /**
         * getBindingAdapterPosition returns NO_POSITION while a row is being removed or awaiting
         * layout. Taps in that state are dropped rather than indexing the list with -1.
         */
        private static final void onRowClick(InboxViewHolder holder, View view) {
            Intrinsics.checkNotNullParameter(holder, "this$0");
            int position = holder.getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }

            ItemActionListener listener = holder.listener;
            if (listener != null) {
                listener.onItemClick(position);
            }
        }

        /**
         * The trailing return is never reached, because throwUninitializedPropertyAccessException
         * always throws.
         */
        public final FrameLayout getFrameContentMenu() {
            FrameLayout frameLayout = this.frameContentMenu;
            if (frameLayout != null) {
                return frameLayout;
            }
            Intrinsics.throwUninitializedPropertyAccessException("frameContentMenu");
            return null;
        }

        public final RoundedImageView getIvUnreadMessage() {
            RoundedImageView roundedImageView = this.ivUnreadMessage;
            if (roundedImageView != null) {
                return roundedImageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("ivUnreadMessage");
            return null;
        }

        /**
         * Both the frame and the button lead here, and the menu is anchored to the frame whichever
         * of the two was tapped.
         */
        @OnClick({R.id.frame_context_menu, R.id.ib_context_menu})
        public final void onContextMenuClick() {
            int position = getBindingAdapterPosition();
            if (position == RecyclerView.NO_POSITION) {
                return;
            }
            ItemActionListener actionListener = this.listener;
            if (actionListener != null) {
                actionListener.showContextMenu(getFrameContentMenu(), position);
            }
        }

        public final RoundedImageView getRivAvatar() {
            RoundedImageView roundedImageView = this.rivAvatar;
            if (roundedImageView != null) {
                return roundedImageView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("rivAvatar");
            return null;
        }

        public final TextView getTvBusiness() {
            TextView textView = this.tvBusiness;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvBusiness");
            return null;
        }

        public final TextView getTvDate() {
            TextView textView = this.tvDate;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvDate");
            return null;
        }

        public final TextView getTvMessage() {
            TextView textView = this.tvMessage;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvMessage");
            return null;
        }

        public final TextView getTvStaff() {
            TextView textView = this.tvStaff;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvStaff");
            return null;
        }

        public final TextView getTvUsername() {
            TextView textView = this.tvUsername;
            if (textView != null) {
                return textView;
            }
            Intrinsics.throwUninitializedPropertyAccessException("tvUsername");
            return null;
        }

        /**
         * Puts the fallback recipient string in the username view when the conversation has no
         * usable name.
         */
        public final void showDefaultUsername() {
            getTvUsername().setText(recipient);
        }
    }
}
