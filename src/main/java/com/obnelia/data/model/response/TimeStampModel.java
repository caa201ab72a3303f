package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class TimeStampModel implements Parcelable {

    /**
     * Package-private long that defaults to 0.
     */
    @SerializedName(value = "timestamp")
    long timestamp;

    /**
     * Reads with readLong to match writeLong in writeToParcel. Mixing int and long calls would
     * misalign the parcel.
     */
    protected TimeStampModel(Parcel in) {
        this.timestamp = in.readLong();
    }

    public static final Creator<TimeStampModel> CREATOR = new Creator<TimeStampModel>() {
        @Override
        public TimeStampModel createFromParcel(Parcel in) {
            return new TimeStampModel(in);
        }

        @Override
        public TimeStampModel[] newArray(int size) {
            return new TimeStampModel[size];
        }
    };

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.timestamp);
    }
}
