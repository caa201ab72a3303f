package com.obnelia.components.items;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

import com.obnelia.components.ListItem;

/**
 * Notification that someone liked the user's work: its text with the spans to tap, its time, the liker's avatar, the work's cover and whether it is read.
 */
public class NotificationLikedYourContentItem implements ListItem {
    private boolean unread;
    private boolean read;
    private Spannable description;
    private List<MentionSpan> clickableSpans;
    private String timeText;
    private List<String> avatarUrls;
    private String coverUrl;

    public NotificationLikedYourContentItem(boolean unread, boolean read, Spannable description, List<MentionSpan> clickableSpans, String timeText, List<String> avatarUrls, String coverUrl) {
        this.unread = unread;
        this.read = read;
        this.description = description;
        this.clickableSpans = clickableSpans;
        this.timeText = timeText;
        this.avatarUrls = avatarUrls;
        this.coverUrl = coverUrl;
    }

    public boolean isUnread() {
        return unread;
    }

    public boolean isRead() {
        return read;
    }

    public Spannable getDescription() {
        return description;
    }

    public List<MentionSpan> getClickableSpans() {
        return clickableSpans;
    }

    public String getTimeText() {
        return timeText;
    }

    public List<String> getAvatarUrls() {
        return avatarUrls;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
