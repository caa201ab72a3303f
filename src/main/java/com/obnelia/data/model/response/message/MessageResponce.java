/*
 * Top-level holder for a message list response: the messages themselves plus a Meta whose
 * Pagination describes the page; both stay null until set.
 */
package com.obnelia.data.model.response.message;

import java.util.List;

import serialization.JsonKey;

public class MessageResponce {

    @JsonKey("messages")
    private List<Message> mMessages;

    @JsonKey("meta")
    private Meta mMeta;

    public List<Message> getMessages() {
        return mMessages;
    }

    public Meta getMeta() {
        return mMeta;
    }

    public void setMessages(List<Message> mMessages) {
        this.mMessages = mMessages;
    }

    public void setMeta(Meta mMeta) {
        this.mMeta = mMeta;
    }
}
