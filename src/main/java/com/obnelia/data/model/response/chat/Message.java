/*
 * Models one chat message with its id, HTML body, creation time string, author and owning
 * conversation id. Gson fills it, and it can be passed as a Parcel. MessageComparator sorts
 * messages by createdAt, oldest first, which is the reverse of Conversation's ordering.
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

public class Message implements Parcelable {

    @SerializedName("id")
    private int id;

    @SerializedName("body_html")
    private String bodyHtml;

    /**
     * Kept as the raw string; MessageComparator parses it on every comparison with the format from
     * TimeUtils.
     */
    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("user")
    private KUser user;

    @SerializedName("conversation_id")
    private int conversationId;

    /**
     * Paging direction constants; nothing in this class uses them.
     */
    public static final String NEXT = "next";
    public static final String PREV = "prev";

    public int getId() {
        return id;
    }

    public String getBodyHtml() {
        return bodyHtml;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public KUser getUser() {
        return user;
    }

    public int getConversationId() {
        return conversationId;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setBodyHtml(String bodyHtml) {
        this.bodyHtml = bodyHtml;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setUser(KUser user) {
        this.user = user;
    }

    public void setConversationId(int conversationId) {
        this.conversationId = conversationId;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Reads id, body, createdAt, user and conversationId in the order writeToParcel writes them;
     * changing one side alone shifts every later field.
     */
    protected Message(Parcel in) {
        id = in.readInt();
        bodyHtml = in.readString();
        createdAt = in.readString();
        // The author travels as a nested Parcelable and is read back with KUser's class loader.
        user = in.readParcelable(KUser.class.getClassLoader());
        conversationId = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeString(bodyHtml);
        dest.writeString(createdAt);
        dest.writeParcelable(user, flags);
        dest.writeInt(conversationId);
    }

    public static final Parcelable.Creator<Message> CREATOR = new Parcelable.Creator<Message>() {
        @Override
        public Message createFromParcel(Parcel in) {
            return new Message(in);
        }

        @Override
        public Message[] newArray(int size) {
            return new Message[size];
        }
    };

    public enum MessageComparator implements Comparator<Message> {
        DEFAULT {
            @Override
            public int compare(Message leftMessage, Message rightMessage) {

                DateFormat df = TimeUtils.createIsoDateFormat();
                Date dateLeftMessage;
                Date dateRightMessage;
                try {
                    dateLeftMessage = df.parse(leftMessage.getCreatedAt());
                    dateRightMessage = df.parse(rightMessage.getCreatedAt());
                    // Comparing left with right gives ascending order: a left message at 10:00 and
                    // a right one at 11:00 return a negative value, so the older message comes
                    // first.
                    return dateLeftMessage.compareTo(dateRightMessage);
                } catch (ParseException e) {
                    e.printStackTrace();
                }

                // A parse failure makes the pair equal instead of stopping the sort; a null
                // createdAt is not handled here, because only ParseException is caught.
                return 0;
            }
        }
    }
}
