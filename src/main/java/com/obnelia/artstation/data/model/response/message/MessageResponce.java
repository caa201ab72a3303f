package com.obnelia.artstation.data.model.response.message;

import d.d.c.y.c_2;

import java.util.List;

/**
 * getMessages returns null, not an empty list, when the "messages" key is missing.
 */
public class MessageResponce {
    @c_2("messages")
    private List<Message> mMessages;
    @c_2("meta")
    private Meta mMeta;

    public List<Message> getMessages() {
        return mMessages;
    }

    public Meta getMeta() {
        return mMeta;
    }

    public void setMessages(List<Message> messages) {
        mMessages = messages;
    }

    public void setMeta(Meta meta) {
        mMeta = meta;
    }
}
