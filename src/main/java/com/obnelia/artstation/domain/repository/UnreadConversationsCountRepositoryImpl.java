package com.obnelia.artstation.domain.repository;

import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.BaseModel2;
import com.obnelia.data.model.response.chat.UnreadHolder;

import javax.inject.Inject;

import repository.UnreadCountRepository;

public class UnreadConversationsCountRepositoryImpl extends RepositoryImpl<BaseModel2> implements UnreadCountRepository {
    private UnreadHolder unreadHolder = new UnreadHolder();

    @Inject
    public UnreadConversationsCountRepositoryImpl() {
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
     * The conversation badges re-read the held count on this action, as after every other change.
     */
    @Override
    public void refresh() {
        LocalBroadcastManager.getInstance(AppState.getContext())
                .sendBroadcast(new Intent("updateUnreadConversationsCount"));
    }
}
