package com.obnelia.components.model;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

import com.obnelia.components.ListItem;

/**
 * Notification that someone commented on the user's work: its text with the spans to tap, its time, the commenter's avatar, the work's cover, and whether it is unread and the last of its list.
 */
public class NotificationCommentedItem implements ListItem {
    private boolean unread;
    private Spannable spannableText;
    private List<MentionSpan> clickableSpans;
    private String time;
    private List<String> avatars;
    private String coverUrl;
    private boolean last;

    public NotificationCommentedItem(boolean unread, Spannable spannableText, List<MentionSpan> clickableSpans, String time, List<String> avatars, String coverUrl, boolean last) {
        this.unread = unread;
        this.spannableText = spannableText;
        this.clickableSpans = clickableSpans;
        this.time = time;
        this.avatars = avatars;
        this.coverUrl = coverUrl;
        this.last = last;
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

    public List<String> getAvatars() {
        return avatars;
    }

    public String getCoverUrl() {
        return coverUrl;
    }

    public boolean isLast() {
        return last;
    }
}
