/*
 * Holds one conversation entry from a JSON response: its id, its recipient, unread and archived
 * flags, its type and a list of message ids. Gson fills it through the @SerializedName keys, and
 * the class has no parceling.
 */
package com.obnelia.data.model.response;

import com.obnelia.data.model.response.chat.Recepient;

import java.util.ArrayList;

import com.google.gson.annotations.SerializedName;
public class SearchMessage {

    /**
     * The JSON key is id, but the value is stored and exposed as the conversation id.
     */
    @SerializedName("id")

    private int conversationId;
    /**
     * The JSON key is spelled recepient, like the Recepient type; changing that spelling here
     * breaks the mapping.
     */
    @SerializedName("recepient")

    private Recepient recipient;
    @SerializedName("unread")

    private boolean unread;
    @SerializedName("archived")

    private boolean archived;
    @SerializedName("message_ids")

    private ArrayList<Integer> messageIds;
    @SerializedName("conversation_type")

    private String conversationType;

    /**
     * Starts the list empty, so getMessageIds returns a list rather than null until setMessageIds
     * replaces it.
     */
    public SearchMessage(){
        messageIds = new ArrayList<>();
    }

    public int getConversationId() {
        return conversationId;
    }

    public String getConversationType() {
        return conversationType;
    }

    /**
     * Returns the stored list itself, so changes a caller makes show up in this object.
     */
    public ArrayList<Integer> getMessageIds() {
        return messageIds;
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

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public void setMessageIds(ArrayList<Integer> messageIds) {
        this.messageIds = messageIds;
    }

    public void setRecipient(Recepient recipient) {
        this.recipient = recipient;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }
}
