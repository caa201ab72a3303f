/*
 * A Parcelable holder for one int total that is written to and read back from a Parcel as a single
 * int.
 */
package com.obnelia.data.model.response.counter;

import android.os.Parcel;
import android.os.Parcelable;

public class ConversationCounter implements Parcelable {
    private int mTotal;

    public ConversationCounter(int total) {
        setTotal(total);
    }

    /**
     * Reads back the only value that writeToParcel writes, so the parcel holds exactly one int.
     */
    protected ConversationCounter(Parcel in) {
        mTotal = in.readInt();
    }

    public static final Creator<ConversationCounter> CREATOR = new Creator<ConversationCounter>() {
        @Override
        public ConversationCounter createFromParcel(Parcel in) {
            return new ConversationCounter(in);
        }

        @Override
        public ConversationCounter[] newArray(int size) {
            return new ConversationCounter[size];
        }
    };

    public int getTotal() {
        return mTotal;
    }

    public void setTotal(int total) {
        mTotal = total;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // If a field is added here, the Parcel constructor needs a matching read at the same
        // position.
        dest.writeInt(mTotal);
    }
}
