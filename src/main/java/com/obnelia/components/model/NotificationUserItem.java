/*
 * Adds no fields or methods to NotificationBaseItem, so its type alone separates it from the other
 * notification rows.
 */
package com.obnelia.components.model;

import android.text.Spannable;

import java.util.List;

import app.text.MentionSpan;

/**
 * Notification about the user's content by other members.
 */
public class NotificationUserItem extends NotificationBaseItem {
    /**
     * Hands every argument straight to NotificationBaseItem in the same order, keeping nothing
     * itself.
     */
    public NotificationUserItem(boolean unread, Spannable spannableText, List<MentionSpan> clickableSpans, String time, List<String> avatarUrls, String coverUrl, boolean lastItem) {
        super(unread, spannableText, clickableSpans, time, avatarUrls, coverUrl, lastItem);
    }
}
