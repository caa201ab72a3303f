/*
 * Shows one outgoing chat message in a list row. It works like the inbox holder, without the
 * avatar and emoji support. The trimmed HTML body passes through a paragraph tag handler to a
 * string, then into styled text with link handling. The creation time is formatted into the time
 * label. The shared search highlighter's current text picks between highlighting the message and
 * clearing highlight. Clicks on links reach the link listener only after the URL validates.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.TextLinks;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.html.HtmlParser;
import com.obnelia.artstation.utils.html.Tag;
import com.obnelia.artstation.utils.html.handlers.TagHandler;
import com.obnelia.artstation.utils.html.handlers.TextViewLinkHandler;
import com.obnelia.artstation.utils.validation.UrlValidator;
import com.obnelia.data.model.response.chat.Message;
import com.bumptech.glide.RequestManager;

import java.util.Locale;

public final class OutboxChatViewHolder extends BaseChatViewHolder {
    @BindView(R.id.tv_message) public TextView tvMessage;
    @BindView(R.id.tv_time) public TextView tvTime;

    /**
     * Read on every bind, so the search text current at bind time decides the highlighting.
     */
    private final SearchHighlighter searchHighlighter;
    private LinkClickListener linkListener;


    public OutboxChatViewHolder(View itemView, RequestManager manager, ChatItemListener listener, SearchHighlighter searchHighlightText, LinkClickListener linkClickListener) {
        super(itemView, manager, listener);

        searchHighlighter = searchHighlightText;
        linkListener = linkClickListener;

        // The view fields are null until this binding runs.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindItem(ChatListItem item) {
        // Items of another kind are ignored.
        if (!(item instanceof ChatListItem.OutboxItem)) {
            return;
        }

        Message outboxMessage = ((ChatListItem.OutboxItem) item).getMessage();
        // A missing message returns before any view changes.
        if (outboxMessage == null) {
            return;
        }

        String messageTextOut = outboxMessage.getBodyHtml().trim();
        // Only the paragraph tag handler runs here; the inbox holder adds emoji support at this
        // stage.
        String parsedMsg = HtmlParser.getString(messageTextOut).build(new TagHandler(Tag.PARAGRAPH));
        Spanned spanMessage = HtmlParser.parse(parsedMsg).build(new TextViewLinkHandler(tvMessage));

        // Unlike the inbox holder, the message text is not set up front; every branch below sets
        // it or hands it to the highlighter.
        tvTime.setText(ViewUtils.formatTime(outboxMessage.getCreatedAt()));

        String searchText = searchHighlighter.getSearchText();
        if (searchText == null) {
            searchText = "";
        }

        if (!TextUtils.isEmpty(searchText)) {
            // Case is folded with the default locale, so a search of "HELLO" matches the parsed
            // string "hello there".
            String _parsedMsg = parsedMsg.toLowerCase(Locale.getDefault());
            String _searchText = searchText.toLowerCase(Locale.getDefault());

            if (!_parsedMsg.contains(_searchText)) {
                // Clearing first removes highlight left from the previous item this recycled
                // holder showed.
                HighlightUtils.INSTANCE.clear(tvMessage);
                tvMessage.setText(spanMessage);
            } else {
                HighlightUtils.INSTANCE.highlight(tvMessage, spanMessage, searchHighlighter);
            }
        } else {
            HighlightUtils.INSTANCE.clear(tvMessage);
            tvMessage.setText(spanMessage);
        }

        // Only links that pass validation are handed to the listener
        TextLinks.attach(15, tvMessage).setUrlClickListener((textView, url) -> {
            UrlValidator validator = new UrlValidator();
            // The validator yields null or empty for a URL it rejects.
            String validUrl = validator.validate(url);

            if (!TextUtils.isEmpty(validUrl)) {
                if (linkListener != null) {
                    LinkClickListener linkClickListener = linkListener;
                    if (linkClickListener != null) {
                        linkClickListener.onLinkClick(url);
                    }

                    // True only when the URL validated and a listener exists; every other path
                    // returns false.
                    return true;
                }
            }

            return false;
        });
    }

    public final TextView getTvMessage() {
        return tvMessage;
    }

    public final TextView getTvTime() {
        return tvTime;
    }
}
