/*
 * Wraps a single conversation total so it can travel in a Parcel as one int, which writeToParcel
 * writes and the Parcel constructor reads back.
 */
package com.obnelia.artstation.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationCounter implements Parcelable {

    private int mTotal;

    public ConversationCounter(int total) {
        setTotal(total);
    }

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int mTotal) {
        this.mTotal = mTotal;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.mTotal);
    }

    protected ConversationCounter(Parcel in) {
        this.mTotal = in.readInt();
    }

    public static final Creator<ConversationCounter> CREATOR = new Creator<ConversationCounter>() {
        public ConversationCounter createFromParcel(Parcel source) {
            return new ConversationCounter(source);
        }

        public ConversationCounter[] newArray(int size) {
            return new ConversationCounter[size];
        }
    };
}
