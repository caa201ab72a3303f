/*
 * Conversation payload mapped by Gson that adds a conversation type, archived and unread flags and
 * a recipient to the inherited id; it has only getters, so its values come from deserialization.
 */
package com.obnelia.artstation.data.model.response.deeplink.data;

import com.obnelia.artstation.data.model.response.chat.Recepient;

import com.google.gson.annotations.SerializedName;
public class ConversationDataLink extends BaseDataLink {

    @SerializedName("conversation_type")
    private String conversationType;

    @SerializedName("archived")
    private boolean archived;

    /**
     * Gson maps on the key "recepient" as spelled here, while the Java field name does not matter
     * to the mapping; changing the key string would leave recipient null.
     */
    @SerializedName("recepient")
    private Recepient recipient;

    @SerializedName("unread")
    private boolean unread;


    public String getConversationType() {
        return conversationType;
    }

    public Recepient getRecipient() {
        return recipient;
    }

    public boolean isArchived() {
        return archived;
    }

    public boolean isUnread() {
        return unread;
    }

}
