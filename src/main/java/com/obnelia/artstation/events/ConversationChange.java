package com.obnelia.artstation.events;

import com.obnelia.data.model.response.chat.Conversation;

/**
 * One change to a conversation made on a chat screen (its new state, or that it was removed), for
 * the lists that show it.
 */
public class ConversationChange {

    private Conversation conversation;
    private boolean removed;

    public Conversation getConversation() {
        return conversation;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public boolean isRemoved() {
        return removed;
    }

    public void setRemoved(boolean removed) {
        this.removed = removed;
    }
}
