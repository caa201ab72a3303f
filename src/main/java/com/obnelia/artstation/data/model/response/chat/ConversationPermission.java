/*
 * Holds the server's answer on whether a conversation may be started. It carries the last
 * conversation id, an allowed flag, the enabled conversation types as one string, and intro text.
 * The class is Parcelable so it can be passed between Android components.
 */
package com.obnelia.artstation.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class ConversationPermission implements Parcelable {

    @SerializedName("last_conversation_id")
    private int conversationId;

    @SerializedName("allowed")
    private boolean allowed;

    /**
     * This is kept as a single raw string, and nothing here splits or checks its contents.
     */
    @SerializedName("enabled_conversation_types")
    private String enabledConversationTypes;

    @SerializedName("intro_text")
    private String introText;

    /**
     * Fields are read in the order writeToParcel writes them: id, allowed byte, types, then intro
     * text. Changing either method alone would misalign every later field.
     */
    protected ConversationPermission(Parcel in) {
        conversationId = in.readInt();
        // A nonzero byte means true, which matches the 1 or 0 that writeToParcel stores.
        allowed = in.readByte() != 0;
        enabledConversationTypes = in.readString();
        introText = in.readString();
    }

    public static final Creator<ConversationPermission> CREATOR = new Creator<ConversationPermission>() {
        @Override
        public ConversationPermission createFromParcel(Parcel in) {
            return new ConversationPermission(in);
        }

        @Override
        public ConversationPermission[] newArray(int size) {
            return new ConversationPermission[size];
        }
    };

    public int getConversationId() {
        return conversationId;
    }

    public String getEnabledConversationTypes() {
        return enabledConversationTypes;
    }

    public String getIntroText() {
        return introText;
    }

    public boolean isAllowed() {
        return allowed;
    }

    public void setAllowed(boolean allowed) {
        this.allowed = allowed;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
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

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(conversationId);
        dest.writeByte((byte) (allowed ? 1 : 0));
        dest.writeString(enabledConversationTypes);
        dest.writeString(introText);
    }
}
