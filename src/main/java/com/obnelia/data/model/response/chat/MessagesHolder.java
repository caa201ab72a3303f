/*
 * Wraps one page of chat messages together with a total count, the conversation they belong to and
 * the other participant. Gson fills it, and it can be passed on through a Parcel.
 */
package com.obnelia.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.model.response.KUser;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class MessagesHolder implements Parcelable {

    /**
     * Read from "total_count" separately from data, so nothing here keeps it in step with the
     * list's size.
     */
    @SerializedName("total_count")
    private int totalCount;

    /**
     * Starts empty so getData is non-null when "data" is absent; setData or an explicit JSON null
     * can still make it null.
     */
    @SerializedName("data")
    private List<Message> data = new ArrayList<>();

    @SerializedName("conversation")
    private Conversation conversation;

    @SerializedName("recepient")
    private Recepient recipient;

    public int getTotalCount() {
        return totalCount;
    }

    public List<Message> getData() {
        return data;
    }

    public Conversation getConversation() {
        return conversation;
    }

    public Recepient getRecipient() {
        return recipient;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }

    public void setData(List<Message> data) {
        this.data = data;
    }

    public void setConversation(Conversation conversation) {
        this.conversation = conversation;
    }

    public void setRecipient(Recepient recipient) {
        this.recipient = recipient;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    protected MessagesHolder(Parcel in) {
        totalCount = in.readInt();
        // Rebuilds the list with Message.CREATOR; a null list written by writeTypedList reads back
        // as null.
        data = in.createTypedArrayList(Message.CREATOR);
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        // The recipient is read after the conversation, matching the write order below.
        recipient = in.readParcelable(KUser.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeTypedList(data);
        dest.writeParcelable(conversation, flags);
        dest.writeParcelable(recipient, flags);
    }

    public static final Parcelable.Creator<MessagesHolder> CREATOR = new Parcelable.Creator<MessagesHolder>() {
        @Override
        public MessagesHolder createFromParcel(Parcel in) {
            return new MessagesHolder(in);
        }

        @Override
        public MessagesHolder[] newArray(int size) {
            return new MessagesHolder[size];
        }
    };
}
