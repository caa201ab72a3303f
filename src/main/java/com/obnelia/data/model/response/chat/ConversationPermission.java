/*
 * Server answer on whether a new conversation may be started. It holds the last conversation id,
 * the enabled conversation types as one string and an intro text. Gson fills it, and it can be
 * sent through a Parcel.
 */
package com.obnelia.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConversationPermission implements Parcelable {

    /**
     * The JSON key is "last_conversation_id", although the getter is named getConversationId.
     */
    @SerializedName("last_conversation_id")
    private int conversationId;

    @SerializedName("allowed")
    private boolean allowed;

    /**
     * Kept as one raw string; nothing here splits it into separate types.
     */
    @SerializedName("enabled_conversation_types")
    private String enabledConversationTypes;

    @SerializedName("intro_text")
    private String introText;

    public int getConversationId() {
        return conversationId;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public String getEnabledConversationTypes() {
        return enabledConversationTypes;
    }

    public String getIntroText() {
        return introText;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public void setEnabledConversationTypes(String enabledConversationTypes) {
        this.enabledConversationTypes = enabledConversationTypes;
    }

    public void setIntroText(String introText) {
        this.introText = introText;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected ConversationPermission(Parcel in) {
        conversationId = in.readInt();
        // The boolean is stored as a single byte; the order int, byte, string, string must stay
        // aligned with writeToParcel.
        allowed = in.readByte() != 0;
        enabledConversationTypes = in.readString();
        introText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationId);
        dest.writeByte((byte) (allowed ? 1 : 0));
        dest.writeString(enabledConversationTypes);
        // Either string may be null, since Parcel.writeString accepts null and readString gives it
        // back as null.
        dest.writeString(introText);
    }

    public static final Parcelable.Creator<ConversationPermission> CREATOR = new Parcelable.Creator<ConversationPermission>() {
        @Override
        public ConversationPermission createFromParcel(Parcel in) {
            return new ConversationPermission(in);
        }

        @Override
        public ConversationPermission[] newArray(int size) {
            return new ConversationPermission[size];
        }
    };
}
