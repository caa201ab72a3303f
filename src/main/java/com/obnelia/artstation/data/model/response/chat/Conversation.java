/*
 * Represents one chat conversation from a response: its id, its type as a string, read and archive
 * flags, the other participant and a message. It travels between Android components as a Parcel.
 * The nested comparator sorts conversations by the creation time of their messages.
 */
package com.obnelia.artstation.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.artstation.data.model.response.User;
import com.obnelia.artstation.util.DimensionUtils;

import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Comparator;
import java.util.Date;

public class Conversation implements Parcelable {

    /**
     * These are the values conversationType is meant to hold.
     */
    public static final String NONE = "none";
    public static final String GENERAL = "general";
    public static final String BUSINESS = "business";

    @SerializedName("id")
    private int id;

    @SerializedName("conversation_type")
    private String conversationType;

    @SerializedName("unread")
    private boolean unread;

    @SerializedName("archived")
    private boolean archived;

    @SerializedName("recepient")
    private Recepient recipient;

    @SerializedName("message")
    private Message message;

    public String getConversationType() {
        return conversationType;
    }

    public int getId() {
        return id;
    }

    public Message getMessage() {
        return message;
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

    public void setArchived(boolean mArchived) {
        archived = mArchived;
    }

    public void setConversationType(String mConversationType) {
        conversationType = mConversationType;
    }

    public void setId(int mId) {
        id = mId;
    }

    public void setMessage(Message mMessage) {
        message = mMessage;
    }

    public void setRecipient(Recepient mRecipient) {
        recipient = mRecipient;
    }

    public void setUnread(boolean mUnread) {
        unread = mUnread;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order (id, type, unread, archived, recipient, message) must match the Parcel
        // constructor's read order field for field, or the values shift into the wrong fields.
        dest.writeInt(this.id);
        dest.writeString(this.conversationType);
        // A Parcel here stores each boolean as one byte: 1 for true and 0 for false. The
        // constructor turns any nonzero byte back into true.
        dest.writeByte(this.unread ? (byte) 1 : (byte) 0);
        dest.writeByte(this.archived ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.recipient, flags);
        dest.writeParcelable(this.message, flags);
    }

    public Conversation() {
    }

    protected Conversation(Parcel in) {
        this.id = in.readInt();
        this.conversationType = in.readString();
        this.unread = in.readByte() != 0;
        this.archived = in.readByte() != 0;
        this.recipient = in.readParcelable(User.class.getClassLoader());
        this.message = in.readParcelable(Message.class.getClassLoader());
    }

    public static final Creator<Conversation> CREATOR = new Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel source) {
            return new Conversation(source);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };


    /**
     * Declares the comparator as an enum constant, so DEFAULT is a single shared instance that can
     * be passed to Collections.sort.
     */
    public enum ConversationComparator implements Comparator<Conversation> {

        DEFAULT {
            @Override
            public int compare(Conversation conversation, Conversation conversation2) {
                // Each call fetches the format from DimensionUtils and parses both createdAt
                // strings with it. Both conversations must therefore have a non-null message.
                SimpleDateFormat simpleDateFormat = DimensionUtils.getDateFormat();
                try {
                    Date firstDate = simpleDateFormat.parse(conversation.getMessage().getCreatedAt());
                    Date secondDate = simpleDateFormat.parse(conversation2.getMessage().getCreatedAt());
                    // newest message first
                    return secondDate.compareTo(firstDate);
                } catch (ParseException e) {
                    // When either date fails to parse, the pair counts as equal and the error is
                    // only printed. Those conversations keep no defined order relative to each
                    // other.
                    e.printStackTrace();
                    return 0;
                }
            }
        };
    }
}
