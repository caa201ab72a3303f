package com.obnelia.components.items;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

/**
 * Notification that someone liked the user's work: the several-followers row's item (its text with the spans to tap,
 * its time, the liker's avatar, whether it is read) and the work's cover.
 */
public class NotificationLikedYourContentItem extends NotificationMoreUserFollowingItem {
    private String coverUrl;

    public NotificationLikedYourContentItem(boolean unread, boolean read, Spannable description, List<MentionSpan> clickableSpans, String timeText, List<String> avatarUrls, String coverUrl) {
        super(unread, read, description, clickableSpans, timeText, avatarUrls);
        this.coverUrl = coverUrl;
    }

    public String getCoverUrl() {
        return coverUrl;
    }
}
