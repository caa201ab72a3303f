package com.obnelia.artstation.domain.repository;

import com.obnelia.data.model.BaseModel2;
import com.obnelia.data.model.response.chat.UnreadHolder;

import javax.inject.Inject;

import repository.UnreadCountRepository;

public class UnreadNotificationsCountImpl extends RepositoryImpl<BaseModel2> implements UnreadCountRepository {
    private UnreadHolder unreadHolder = new UnreadHolder();

    @Inject
    public UnreadNotificationsCountImpl() {
    }

    @Override
    public void reset() {
        this.unreadHolder.setUnreadCount(0);
    }

    @Override
    public void decrement() {
        if (this.unreadHolder.getUnreadCount() > 0) {
            this.unreadHolder.setUnreadCount(this.unreadHolder.getUnreadCount() - 1);
        }
    }

    @Override
    public UnreadHolder getUnreadHolder() {
        return this.unreadHolder;
    }

    /**
     * No screen listens for a changed notification count: the main screen reads it when it starts.
     */
    @Override
    public void refresh() {
    }
}
