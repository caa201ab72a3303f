package com.obnelia.components.items;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

import com.obnelia.components.ListItem;

/**
 * Notification that someone follows the user: its text with the spans to tap (the follower's name, the content), its time, the follower's avatar, whether it is read and whether the user follows back.
 */
public class NotificationFollowingItem implements ListItem {
    private boolean unread;
    private boolean read;
    private Spannable description;
    private List<MentionSpan> clickableSpans;
    private String timeText;
    private List<String> avatarUrls;
    private boolean followed;

    public NotificationFollowingItem(boolean unread, boolean read, Spannable description, List<MentionSpan> clickableSpans, String timeText, List<String> avatarUrls, boolean followed) {
        this.unread = unread;
        this.read = read;
        this.description = description;
        this.clickableSpans = clickableSpans;
        this.timeText = timeText;
        this.avatarUrls = avatarUrls;
        this.followed = followed;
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

    public boolean isFollowed() {
        return followed;
    }
}
