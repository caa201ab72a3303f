/*
 * Top-level Gson wrapper for a message list response. The messages array becomes a List of
 * Message, and the meta object becomes a Meta that carries pagination. Either one is null when its
 * key is missing from the JSON.
 */
package com.obnelia.artstation.data.model.response.message;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class MessageResponce {
    @SerializedName("messages")
    private List<Message> mMessages;
    @SerializedName("meta")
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
