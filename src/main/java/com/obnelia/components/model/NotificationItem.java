/*
 * A NotificationBaseItem with no fields of its own, so its type alone sets it apart from the other
 * notification rows.
 */
package com.obnelia.components.model;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

/**
 * Notification about content the user follows.
 */
public class NotificationItem extends NotificationBaseItem {
    /**
     * Passes all seven values through to NotificationBaseItem unchanged and in the same order.
     */
    public NotificationItem(boolean unread, Spannable spannableText, List<MentionSpan> clickableSpans, String time, List<String> avatarUrls, String coverUrl, boolean lastItem) {
        super(unread, spannableText, clickableSpans, time, avatarUrls, coverUrl, lastItem);
    }
}
