/*
 * Shows a chat conversation in a RecyclerView as date headers, each followed by that day's
 * messages. setItems merges incoming messages into the messages list by id and sorts it, then
 * rebuilds the flat items list through groupMessagesByDate and flattenGroups; the RecyclerView
 * callbacks read items by position. Messages by currentUser use the outbox layout, and other
 * messages use the inbox layout, which adds an avatar. While a search query is set, binding marks
 * case-insensitive matches in a message's rendered text, and link clicks in messages go to the
 * MessageActionListener.
 */
package com.obnelia.artstation.view.adapter.chats;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.BackgroundColorSpan;
import android.text.style.CharacterStyle;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.data.model.response.User;
import com.obnelia.data.model.response.chat.Message;
import com.obnelia.artstation.domain.chat.DateHeader;
import com.obnelia.artstation.util.DimensionUtils;
import com.obnelia.artstation.util.TextLinkHandler;
import com.obnelia.artstation.util.html.HtmlDocument;
import com.obnelia.artstation.util.html.HtmlTag;
import com.obnelia.artstation.util.html.processor.HtmlImageGetter;
import com.obnelia.artstation.util.html.processor.HtmlTagHandler;
import com.obnelia.artstation.util.html.processor.ParagraphTagFilter;
import com.obnelia.artstation.util.link.LinkExtractor;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedList;
import java.util.List;
import java.util.TreeMap;

public class ChatAdapter extends RecyclerView.Adapter<ChatAdapter.BaseChatViewHolder> {

    /**
     * View type codes from getItemViewType; onBindViewHolder casts both item and holder by this
     * code, so each code must map to one holder class in onCreateViewHolder.
     */
    private static final int TYPE_IN = 0;
    private static final int TYPE_OUT = 1;
    private static final int TYPE_HEADER = 2;

    private Context context;
    private User currentUser;
    /**
     * Flat display list of DateHeader and Message objects, with each header ahead of its day's
     * messages; RecyclerView positions index this list.
     */
    private List<Object> items;
    /**
     * Every message held, kept sorted by setItems; items is rebuilt from this list on each
     * setItems call.
     */
    private List<Message> messages;
    /**
     * Text to highlight; null or empty turns highlighting off.
     */
    private String searchQuery;
    MessageActionListener listener;
    public void setMessageActionListener(MessageActionListener listener){
        this.listener = listener;
    }

    public ChatAdapter(Context context, User currentUser) {
        this.context = context;
        items = new LinkedList<>();
        messages = new LinkedList<>();
        this.currentUser = currentUser;
    }
    public void clear() {
        items.clear();
        messages.clear();
        notifyDataSetChanged();
    }

    /**
     * Returns the id of the first message in sorted order, or 0 when there are none.
     */
    public int getFirstMessageId() {
        if(messages.size() > 0) {
            return messages.get(0).getId();
        }
        return 0;
    }
    /**
     * Returns the message at the end of messages, or null when empty; after addMessage this is the
     * appended message even though it was not re-sorted.
     */
    public Message getLastMessage(){
        if(messages.size()> 0){
            return messages.get(messages.size()-1);
        }
        return null;
    }
    public boolean isEmpty() {
        return items.size() == 0;
    }
    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * A Message is outgoing when its author id equals currentUser's id, which requires each
     * message to carry a user; every non-Message item is a header.
     */
    @Override
    public int getItemViewType(int position) {
        Object object = items.get(position);
        if (object instanceof Message) {
            if (((Message) object).getUser().getId() == currentUser.getId()) {
                return TYPE_OUT;
            } else {
                return TYPE_IN;
            }
        } else {
            return TYPE_HEADER;
        }
    }
    /**
     * Linear scan that skips headers and compares ids; returns 0 when nothing matches, the same
     * value as the first position.
     */
    public int getPositionOfMessage(int messageId) {
        for(int position = 0 ; position < items.size(); position++) {
            Object object = items.get(position);
            if (object instanceof Message) {
                if(((Message) object).getId() == messageId){
                    return position;
                }
            }
        }
        return 0;
    }

    /**
     * Scans forward from position to the first message, skipping headers, and returns its id. It
     * gives 0 when position is out of range or only headers follow. Example: items [header,
     * message 7] at position 0 give 7.
     */
    public int getMessageIdFrom(int position){
        if(items.size() > position && position >= 0){
            for(int i = position; i< items.size() ; i ++){
                Object object = items.get(i);
                if (object instanceof Message) {
                    return ((Message) object).getId();
                }
            }
        }
        return 0;
    }
    /**
     * An incoming message replaces the stored message with the same id; any other incoming message
     * is appended. Example: stored ids [1, 2] and incoming [2, 3] give [1, new 2, 3] before
     * sorting.
     */
    public void setItems(List<Message> messages) {
        for (Message message : messages) {
            int pos = indexOfMessage(message);
            if (pos != -1) {
                this.messages.set(pos, message);
            } else {
                this.messages.add(message);
            }
        }

        // Grouping depends on this order: each message is appended to its day's list as messages
        // are iterated, so messages within a day keep comparator order.
        Collections.sort(this.messages, Message.MessageComparator.DEFAULT);

        this.items.clear();
        groupMessagesByDate();
        notifyDataSetChanged();
    }

    /**
     * Emits each header in the map's key order, followed by its messages. Example: two days with 2
     * and 1 messages give five items: header, message, message, header, message.
     */
    private List<Object> flattenGroups(TreeMap<DateHeader, List<Message>> groups) {
        List<Object> itemsList = new LinkedList<>();
        for (DateHeader dateHeader : groups.keySet()) {
            itemsList.add(dateHeader);
            List<Message> messagesList = groups.get(dateHeader);
            for (Message message : messagesList) {
                itemsList.add(message);
            }
        }
        return itemsList;
    }

    private void groupMessagesByDate() {
        // The TreeMap both orders and matches keys only through this comparator, which works on
        // values built from each header's date and ignores the title. Messages whose dates compare
        // equal therefore share one group, and the header created for the first of them is the one
        // kept.
        TreeMap<DateHeader, List<Message>> groups = new TreeMap<>(new Comparator<DateHeader>() {
            @Override
            public int compare(DateHeader o1, DateHeader o2) {
                o.a.a.b_2 c1 = new o.a.a.b_2(o1.getDate());
                o.a.a.b_2 c2 = new o.a.a.b_2(o2.getDate());
                return o.a.a.c_2.c().compare(c1, c2);
                
            }
        });
        for (Message message : messages) {
            // A fresh header is built for each message; the lookup below still finds an existing
            // day group because keys are matched by the comparator, not by identity.
            String date = DimensionUtils.getDayTitle(context, message.getCreatedAt());

            DateHeader key = new DateHeader();
            key.setTitle(date);
            key.setDate(DimensionUtils.toDate(message.getCreatedAt()));

            if (groups.containsKey(key)) {
                groups.get(key).add(message);
            } else {
                List<Message> items = new LinkedList<>();
                items.add(message);
                groups.put(key, items);
            }
        }

        items = flattenGroups(groups);
    }

    /**
     * Returns null for any code other than the three constants, which getItemViewType never
     * produces.
     */
    @Override
    public BaseChatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case TYPE_IN: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_chat_message_inbox, parent, false);
                return new InboxChatViewHolder(view);
            }
            case TYPE_OUT: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_chat_message_outbox, parent, false);
                return new OutboxChatViewHolder(view);
            }
            case TYPE_HEADER: {
                View view = LayoutInflater.from(context).inflate(R.layout.item_chat_message_header, parent, false);
                return new HeaderViewHolder(view);
            }
        }
        return null;
    }

    /**
     * Returns the index of the stored message with the same id, or -1; setItems uses it to choose
     * between replacing and appending.
     */
    private int indexOfMessage(Message message) {
        for (int i = 0; i < messages.size(); i++) {
            if (messages.get(i).getId() == message.getId()) {
                return i;
            }
        }
        return -1;
    }

    @Override
    public void onBindViewHolder(BaseChatViewHolder baseHolder, int position) {
        Object item = items.get(position);
        switch (baseHolder.getItemViewType()) {
            case TYPE_IN: {
                Message message = (Message) item;
                InboxChatViewHolder holder = (InboxChatViewHolder) baseHolder;
                // The body is trimmed and paragraph-filtered, and for incoming messages only it
                // also goes through the tag handler. It is then rendered to styled text, with
                // images loaded into the message view.
                String rawDesc = message.getBodyHtml().trim();

                String tempRawDesc = HtmlDocument.parse(rawDesc).apply(new ParagraphTagFilter(HtmlTag.PARAGRAPH),
                        new HtmlTagHandler());
                Spanned desc = HtmlDocument.fromHtml(tempRawDesc).apply(new HtmlImageGetter(context, holder.tvMessage));

                holder.tvMessage.setText(desc);
                holder.tvTime.setText(DimensionUtils.formatTime(message.getCreatedAt()));
                // The query is checked against the processed HTML string, but highlighting
                // searches the rendered text, so a query found only in markup sets the text with
                // no marks.
                if(!TextUtils.isEmpty(searchQuery)){
                    if(tempRawDesc.toLowerCase().contains(searchQuery.toLowerCase())){
                        highlightMatches(holder.tvMessage,desc);
                    }else{
                        // Strips character styles from the text already in the view, then shows
                        // the rendered text unmarked, so no highlight is left from an earlier bind
                        // of this view.
                        clearHighlights(holder.tvMessage);
                        holder.tvMessage.setText(desc);
                    }
                }else{
                    clearHighlights(holder.tvMessage);
                    holder.tvMessage.setText(desc);
                }
                com.bumptech.glide.Glide.with(context)
                        .b()
                        .a(message.getUser().getMediumAvatarUrl()).a(holder.rivAvatar);

                // A click is reported only when a URL can be extracted from the clicked text and a
                // listener is set. The listener receives the clicked text, not the extracted URL;
                // in every other case the lambda returns false.
                TextLinkHandler.linkify(15, holder.tvMessage).setOnLinkClickListener((textView, str) ->{
                    String url = new LinkExtractor().extract(str);
                    if(!TextUtils.isEmpty(url)){
                        if(listener != null){
                            listener.onMessageTextAction(str);
                            return true;
                        }
                    }
                    return false;
                });


                break;
            }
            case TYPE_OUT: {
                Message message = (Message) item;
                OutboxChatViewHolder holder = (OutboxChatViewHolder) baseHolder;
                String rawDesc = message.getBodyHtml().trim();
                // Outgoing messages skip the tag handler, and their text is set only inside the
                // highlight branches below.
                String tempRawDesc = HtmlDocument.parse(rawDesc).apply(new ParagraphTagFilter(HtmlTag.PARAGRAPH));
                Spanned desc = HtmlDocument.fromHtml(tempRawDesc).apply(new HtmlImageGetter(context, holder.tvMessage));
                holder.tvTime.setText(DimensionUtils.formatTime(message.getCreatedAt()));
                if(!TextUtils.isEmpty(searchQuery)){
                    if(tempRawDesc.toLowerCase().contains(searchQuery.toLowerCase())){
                       highlightMatches(holder.tvMessage,desc);
                    }else{
                        clearHighlights(holder.tvMessage);
                        holder.tvMessage.setText(desc);
                    }
                }else{
                    clearHighlights(holder.tvMessage);
                    holder.tvMessage.setText(desc);
                }

                TextLinkHandler.linkify(15, holder.tvMessage).setOnLinkClickListener((textView, str) ->{
                    String url = new LinkExtractor().extract(str);
                    if(!TextUtils.isEmpty(url)){
                        if(listener != null){
                            listener.onMessageTextAction(str);
                            return true;
                        }
                    }
                    return false;
                });
                break;
            }

            case TYPE_HEADER: {
                DateHeader header = (DateHeader) item;
                HeaderViewHolder holder = (HeaderViewHolder) baseHolder;
                holder.tvHeader.setText(header.getTitle());
            }
        }
    }

    /**
     * Checks for and highlights all instances of the target keyword
     * @param textView view that shows the highlighted text
     * @param source text to search for the keyword
     */
    private void highlightMatches(TextView textView, Spanned source) {
        // The search is case-insensitive and resumes after each match, so matches do not overlap:
        // the query "aa" in "aaaa" is marked at offsets 0 and 2. Each match gets both a foreground
        // and a background color span. The query must be non-empty, which both callers check
        // first, because an empty query would never move the offset forward.
        Spannable spannable = new SpannableString(source);
        int offset = source.toString().toLowerCase().indexOf(searchQuery.toLowerCase());
        boolean found = offset != -1;
        while (found) {
            spannable.setSpan(
                    new ForegroundColorSpan(ContextCompat.getColor(context, R.color.chat_highlight_color)),
                    offset,offset + searchQuery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannable.setSpan(
                    new BackgroundColorSpan(ContextCompat.getColor(context, R.color.chat_highlight_color_bg)),
                    offset,offset + searchQuery.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            offset = source.toString().toLowerCase().indexOf(searchQuery.toLowerCase(),
                    offset + searchQuery.length());
            found = offset != -1;
        }
        textView.setText(spannable);
    }

    /**
     * Removes background color and styling spans.
     * @param textView target text to remove spans
     */
    private void clearHighlights(TextView textView) {

        // Only a SpannableString is edited in place, and every CharacterStyle span in it is
        // removed, not only highlight spans; other text types are left as they are.
        if (textView.getText() instanceof SpannableString) {
            SpannableString sString = (SpannableString) textView.getText();
            final Object[] spans = sString.getSpans(0, sString.length(), Object.class);
            for (final Object span : spans) {
                if (span instanceof CharacterStyle) {
                    sString.removeSpan(span);
                }
            }
        }
    }

    /**
     * Appends to both lists without sorting or adding a date header and notifies only the new last
     * position; the message joins its day group on the next setItems.
     */
    public void addMessage(Message message) {
        messages.add(message);
        items.add(message);
        notifyItemInserted(items.size() - 1);
    }
    /**
     * Stores the query without notifying the adapter, so visible rows change only when they are
     * next bound.
     */
    public void setSearchQuery(String query){
        this.searchQuery = query;
    }

    static class BaseChatViewHolder extends RecyclerView.ViewHolder {
        public BaseChatViewHolder(View itemView) {
            super(itemView);
        }
    }

    static class InboxChatViewHolder extends BaseChatViewHolder {
        @BindView(R.id.tv_message) TextView tvMessage;
        @BindView(R.id.tv_time) TextView tvTime;
        @BindView(R.id.riv_avatar) RoundedImageView rivAvatar;

        public InboxChatViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class OutboxChatViewHolder extends BaseChatViewHolder {
        @BindView(R.id.tv_message) TextView tvMessage;
        @BindView(R.id.tv_time) TextView tvTime;

        public OutboxChatViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class HeaderViewHolder extends BaseChatViewHolder {
        @BindView(R.id.tv_header) TextView tvHeader;

        public HeaderViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface MessageActionListener{
        void onMessageTextAction(String message);
    }
}
