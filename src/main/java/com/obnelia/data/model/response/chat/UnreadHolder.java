package com.obnelia.data.model.response.chat;

import com.obnelia.data.model.BaseModel2;

import serialization.JsonKey;

/**
 * The number of unread items (conversations or notifications) as the unread-count endpoints give
 * it, and as the unread-count repositories keep it.
 */
public class UnreadHolder extends BaseModel2 {
    @JsonKey("unread_count")
    private int unreadCount;

    public int getUnreadCount() {
        return unreadCount;
    }

    public void setUnreadCount(int unreadCount) {
        this.unreadCount = unreadCount;
    }
}
