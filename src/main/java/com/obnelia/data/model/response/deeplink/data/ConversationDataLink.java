/*
 * The payload decoded for get_conversation links. On top of the inherited id, it holds a
 * conversation type, a recipient, and archived and unread flags. All are exposed read-only.
 */
package com.obnelia.data.model.response.deeplink.data;

import com.obnelia.data.model.response.chat.Recepient;

import serialization.JsonKey;

public class ConversationDataLink extends BaseDataLink {

    @JsonKey("conversation_type")
    private String conversationType;

    /**
     * The JsonKey spelling "recepient", not the field name, decides which JSON key fills this
     * field.
     */
    @JsonKey("recepient")
    private Recepient recipient;

    @JsonKey("archived")
    private boolean archived;

    @JsonKey("unread")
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
