/*
 * Holds one notification row's values, set once by the constructor and read back through getters;
 * nothing here changes them afterwards. The following and liked-your-content notification items
 * extend it, passing their first six arguments straight to this constructor.
 */
package com.obnelia.components.items;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

import com.obnelia.components.ListItem;

/**
 * Notification that several people follow the user: its text with the spans to tap, its time, the first followers' avatars and whether it is read.
 */
public class NotificationMoreUserFollowingItem implements ListItem {
    /**
     * Kept apart from read: the constructor takes both flags as given and derives neither from the
     * other.
     */
    private boolean unread;
    private boolean read;
    private Spannable description;
    private List<MentionSpan> clickableSpans;
    private String timeText;
    private List<String> avatarUrls;

    /**
     * The lists and the Spannable are stored by reference, not copied, so later changes the caller
     * makes to them show through the getters.
     */
    public NotificationMoreUserFollowingItem(boolean unread, boolean read, Spannable description, List<MentionSpan> clickableSpans, String timeText, List<String> avatarUrls) {
        this.unread = unread;
        this.read = read;
        this.description = description;
        this.clickableSpans = clickableSpans;
        this.timeText = timeText;
        this.avatarUrls = avatarUrls;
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
}
