/*
 * Models one chat conversation: its id, read and archive flags, type string, the other participant
 * and a message. Gson fills it from JSON, and it can be passed between Android components as a
 * Parcel. The Parcel constructor reads the fields in exactly the order writeToParcel writes them.
 * ConversationComparator orders conversations by the creation time of their message, newest first.
 */
package com.obnelia.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.model.response.KUser;
import com.obnelia.data.utils.TimeUtils;
import com.google.gson.annotations.SerializedName;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Comparator;
import java.util.Date;

public class Conversation implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("unread")
    private boolean unread;

    @SerializedName("archived")
    private boolean archived;

    @SerializedName("conversation_type")
    private String conversationType;

    /**
     * The JSON key is spelled "recepient", and it must stay that way for Gson to fill this field.
     */
    @SerializedName("recepient")
    private Recepient recipient;

    @SerializedName("message")
    private Message message;

    /**
     * String constants for conversation kinds; this class does not check conversationType against
     * them.
     */
    public static final String NONE = "none";
    public static final String GENERAL = "general";
    public static final String BUSINESS = "business";

    public int getId() {
        return id;
    }

    public boolean isUnread() {
        return unread;
    }

    public boolean isArchived() {
        return archived;
    }

    public String getConversationType() {
        return conversationType;
    }

    public Recepient getRecipient() {
        return recipient;
    }

    public Message getMessage() {
        return message;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUnread(boolean unread) {
        this.unread = unread;
    }

    public void setArchived(boolean archived) {
        this.archived = archived;
    }

    public void setConversationType(String conversationType) {
        this.conversationType = conversationType;
    }

    public void setRecipient(Recepient recipient) {
        this.recipient = recipient;
    }

    public void setMessage(Message message) {
        this.message = message;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected Conversation(Parcel in) {
        id = in.readInt();
        conversationType = in.readString();
        // Each boolean travels as one byte, 1 for true and 0 for false, and any non-zero byte
        // reads back as true.
        unread = in.readByte() != 0;
        archived = in.readByte() != 0;
        // Recipient and message are nested Parcelables read with the class loaders given here;
        // their order must match writeToParcel.
        recipient = in.readParcelable(KUser.class.getClassLoader());
        message = in.readParcelable(Message.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(conversationType);
        dest.writeByte((byte) (unread ? 1 : 0));
        dest.writeByte((byte) (archived ? 1 : 0));
        dest.writeParcelable(recipient, flags);
        dest.writeParcelable(message, flags);
    }

    public Conversation() {
    }

    public static final Parcelable.Creator<Conversation> CREATOR = new Parcelable.Creator<Conversation>() {
        @Override
        public Conversation createFromParcel(Parcel in) {
            return new Conversation(in);
        }

        @Override
        public Conversation[] newArray(int size) {
            return new Conversation[size];
        }
    };

    /**
     * A single-constant enum, so DEFAULT is the one shared comparator instance.
     */
    public enum ConversationComparator implements Comparator<Conversation> {
        DEFAULT {
            @Override
            public int compare(Conversation leftConversation, Conversation rightConversation) {

                // A fresh format on each call, so no DateFormat instance is shared between compare
                // calls.
                DateFormat df = TimeUtils.createIsoDateFormat();
                Date dateLeftMessage;
                Date dateRightMessage;
                try {
                    dateLeftMessage = df.parse(leftConversation.getMessage().getCreatedAt());
                    dateRightMessage = df.parse(rightConversation.getMessage().getCreatedAt());
                    // Comparing right with left gives descending order: a right message at 11:00
                    // and a left one at 10:00 return a positive value, which puts the newer
                    // conversation first.
                    return dateRightMessage.compareTo(dateLeftMessage);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // If either date fails to parse, the pair counts as equal; a missing message or
                // createdAt is not handled here, because only ParseException is caught.
                return 0;
            }
        }
    }

}
