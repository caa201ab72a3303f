package com.obnelia.components.model;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

import com.obnelia.components.ListItem;

/**
 * A notification row: its text with the spans to tap, its time, the actors' avatars, the content's cover, and whether it is unread and the last of its list.
 */
public class NotificationBaseItem implements ListItem {
    private boolean unread;
    private Spannable spannableText;
    private List<MentionSpan> clickableSpans;
    private String time;
    private List<String> avatarUrls;
    private String coverUrl;
    private boolean lastItem;

    public NotificationBaseItem(boolean unread, Spannable spannableText, List<MentionSpan> clickableSpans, String time, List<String> avatarUrls, String coverUrl, boolean lastItem) {
        this.unread = unread;
        this.spannableText = spannableText;
        this.clickableSpans = clickableSpans;
        this.time = time;
        this.avatarUrls = avatarUrls;
        this.coverUrl = coverUrl;
        this.lastItem = lastItem;
    }

    public boolean isUnread() {
        return unread;
    }

    public Spannable getSpannableText() {
        return spannableText;
    }

    public List<MentionSpan> getClickableSpans() {
        return clickableSpans;
    }

    public String getTime() {
        return time;
    }

    public List<String> getAvatarUrls() {
        return avatarUrls;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isLastItem() {
        return lastItem;
    }
}
