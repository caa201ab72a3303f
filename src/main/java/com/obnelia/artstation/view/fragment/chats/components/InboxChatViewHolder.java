/*
 * Shows one incoming chat message in a list row. The message's HTML body is trimmed and run
 * through a paragraph tag handler and emoji support to get an intermediate string. That string is
 * then parsed into styled text, with link handling, for the message view. The time label is
 * formatted from the creation time. The sender's medium avatar URL and the avatar view go to a
 * bitmap request on the request manager from the base class. The current text of the shared search
 * highlighter decides whether matches are highlighted or highlighting is cleared. Avatar clicks go
 * to the item listener, and link clicks go to the link listener once the URL passes validation.
 */
package com.obnelia.artstation.view.fragment.chats.components;

import android.text.Spanned;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.TextLinks;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.html.HtmlParser;
import com.obnelia.artstation.utils.html.Tag;
import com.obnelia.artstation.utils.html.handlers.EmojiSupport;
import com.obnelia.artstation.utils.html.handlers.TagHandler;
import com.obnelia.artstation.utils.html.handlers.TextViewLinkHandler;
import com.obnelia.artstation.utils.validation.UrlValidator;
import com.obnelia.data.model.response.chat.Message;
import com.bumptech.glide.RequestManager;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.Locale;

public final class InboxChatViewHolder extends BaseChatViewHolder {
    @BindView(R.id.riv_avatar) public RoundedImageView rivAvatar;
    @BindView(R.id.tv_message) public TextView tvMessage;
    @BindView(R.id.tv_time) public TextView tvTime;

    /**
     * The highlighter is read on every bind, so the search text at bind time decides how the row
     * is drawn.
     */
    private final SearchHighlighter searchHighlighter;
    private LinkClickListener linkListener;


    public InboxChatViewHolder(View itemView, RequestManager manager, ChatItemListener listener, SearchHighlighter searchHighlightText, LinkClickListener linkClickListener) {
        super(itemView, manager, listener);

        searchHighlighter = searchHighlightText;
        linkListener = linkClickListener;

        // Fills the @BindView fields from itemView, so the view fields stay null until this call
        // returns.
        ButterKnife.bind(this, itemView);
    }

    @Override
    public void bindItem(ChatListItem item) {
        // Items of another kind return at once and leave the views as they were.
        if (!(item instanceof ChatListItem.InboxItem)) {
            return;
        }

        Message inboxMessage = ((ChatListItem.InboxItem) item).getMessage();
        // A missing message returns before any view is touched.
        if (inboxMessage == null) {
            return;
        }

        String messageTextInBox = inboxMessage.getBodyHtml();
        String msg = messageTextInBox.trim();
        // The first stage yields a plain string, which is also what the search match below is run
        // against; the second stage turns it into the displayed Spanned.
        String parsedMsg = HtmlParser.getString(msg).build(new TagHandler(Tag.PARAGRAPH), new EmojiSupport());
        Spanned spanMessage = HtmlParser.parse(parsedMsg).build(new TextViewLinkHandler(tvMessage));

        // The text is set here and set again in every search branch below, so the view shows the
        // message even before highlighting is decided.
        tvMessage.setText(spanMessage);
        tvTime.setText(ViewUtils.formatTime(inboxMessage.getCreatedAt()));

        String searchText = searchHighlighter.getSearchText();
        // A null search text is treated the same as an empty one, meaning no active search.
        if (searchText == null) {
            searchText = "";
        }

        if (!TextUtils.isEmpty(searchText)) {
            // Both sides are lowercased with the default locale, so the match ignores case: a
            // search of "Cat" against "the cat sat" compares "cat" with "the cat sat" and takes
            // the highlight branch.
            String _parsedMsg = parsedMsg.toLowerCase(Locale.getDefault());
            String _searchText = searchText.toLowerCase(Locale.getDefault());

            if (!_parsedMsg.contains(_searchText)) {
                // Clearing before setting the text removes highlight left over from a previous
                // bind of this recycled holder.
                HighlightUtils.INSTANCE.clear(tvMessage);
                tvMessage.setText(spanMessage);
            } else {
                // Highlighting is done only when the lowercased search text occurs in the parsed
                // string.
                HighlightUtils.INSTANCE.highlight(tvMessage, spanMessage, searchHighlighter);
            }
        } else {
            HighlightUtils.INSTANCE.clear(tvMessage);
            tvMessage.setText(spanMessage);
        }

        getRequestManager().asBitmap().L0(inboxMessage.getUser().getMediumAvatarUrl()).E0(getRivAvatar());

        // Only links that pass validation are handed to the listener
        TextLinks.attach(15, tvMessage).setUrlClickListener((textView, url) -> {
            // A fresh validator is made for each click.
            UrlValidator validator = new UrlValidator();
            String validUrl = validator.validate(url);

            // A null or empty result from the validator counts as a rejected URL.
            if (!TextUtils.isEmpty(validUrl)) {
                if (linkListener != null) {
                    LinkClickListener linkClickListener = linkListener;
                    if (linkClickListener != null) {
                        linkClickListener.onLinkClick(url);
                    }

                    // The click is reported as handled only when the URL validated and a link
                    // listener exists.
                    return true;
                }
            }

            // False is returned for any rejected URL or missing listener.
            return false;
        });
    }

    /**
     * ButterKnife's binding class calls this through a debouncing click listener on the avatar
     * view.
     */
    @OnClick(R.id.riv_avatar)
    public final void onCLickAvatar() {
        ChatItemListener listener = getChatItemListener();
        // With no item listener the avatar click is ignored.
        if (listener != null) {
            listener.onAvatarClick();
        }
    }

    public final RoundedImageView getRivAvatar() {
        return rivAvatar;
    }

    public final TextView getTvMessage() {
        return tvMessage;
    }

    public final TextView getTvTime() {
        return tvTime;
    }
}
