package com.obnelia.components.items;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

/**
 * Notification that someone follows the user: the several-followers row's item (its text with the spans to tap, its
 * time, the follower's avatar, whether it is read) and whether the user follows back.
 */
public class NotificationFollowingItem extends NotificationMoreUserFollowingItem {
    private boolean followed;

    public NotificationFollowingItem(boolean unread, boolean read, Spannable description, List<MentionSpan> clickableSpans, String timeText, List<String> avatarUrls, boolean followed) {
        super(unread, read, description, clickableSpans, timeText, avatarUrls);
        this.followed = followed;
    }

    public boolean isFollowed() {
        return followed;
    }
}
