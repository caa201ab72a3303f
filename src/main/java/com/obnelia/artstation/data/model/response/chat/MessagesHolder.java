/*
 * Bundles one page of chat messages with the total count, the conversation they belong to and the
 * recipient. Gson fills it from a response, and it can be written to and read back from an Android
 * Parcel.
 */
package com.obnelia.artstation.data.model.response.chat;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.artstation.data.model.response.User;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import com.obnelia.data.model.response.chat.Message;

public class MessagesHolder implements Parcelable {

    @SerializedName("data")
    private List<Message> data = new ArrayList<>();

    @SerializedName("total_count")
    private int totalCount;

    @SerializedName("conversation")
    private Conversation conversation;

    @SerializedName("recepient")
    private Recepient recipient;

    /**
     * The read order (totalCount, data, conversation, recipient) differs from the field order but
     * matches writeToParcel. Both methods must change together.
     */
    protected MessagesHolder(Parcel in) {
        totalCount = in.readInt();
        // createTypedArrayList uses Message.CREATOR to rebuild each element. It pairs with
        // writeTypedList in writeToParcel.
        data = in.createTypedArrayList(Message.CREATOR);
        conversation = in.readParcelable(Conversation.class.getClassLoader());
        recipient = in.readParcelable(User.class.getClassLoader());
    }

    public static final Creator<MessagesHolder> CREATOR = new Creator<MessagesHolder>() {
        @Override
        public MessagesHolder createFromParcel(Parcel in) {
            return new MessagesHolder(in);
        }

        @Override
        public MessagesHolder[] newArray(int size) {
            return new MessagesHolder[size];
        }
    };

    public Conversation getConversation() {
        return conversation;
    }

    public List<Message> getData() {
        return data;
    }

    public Recepient getRecipient() {
        return recipient;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setConversation(Conversation mConversation) {
        conversation = mConversation;
    }

    public void setData(List<Message> mData) {
        data = mData;
    }

    public void setRecipient(Recepient mRecipient) {
        recipient = mRecipient;
    }

    public void setTotalCount(int mTotalCount) {
        totalCount = mTotalCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(totalCount);
        dest.writeTypedList(data);
        dest.writeParcelable(conversation, flags);
        dest.writeParcelable(recipient, flags);
    }
}
