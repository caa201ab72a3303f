package com.obnelia.components.model;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

/**
 * Notification that someone commented on the user's work: a NotificationBaseItem (its text with the spans to tap, its
 * time, the commenter's avatar, the work's cover, whether it is unread and the last of its list), read by the
 * commented row as getAvatars and isLast.
 */
public class NotificationCommentedItem extends NotificationBaseItem {

    public NotificationCommentedItem(boolean unread, Spannable spannableText, List<MentionSpan> clickableSpans, String time, List<String> avatars, String coverUrl, boolean last) {
        super(unread, spannableText, clickableSpans, time, avatars, coverUrl, last);
    }

    public List<String> getAvatars() {
        return getAvatarUrls();
    }

    public boolean isLast() {
        return isLastItem();
    }
}
