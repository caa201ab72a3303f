/*
 * Gson-mapped pairing of an id, a position and a nested KChannel that Android can pass as a
 * Parcelable. The only declared constructor reads from a parcel, and writeToParcel writes the
 * three fields in that same order; the channel is read back with KChannel's class loader, so it
 * must itself be Parcelable.
 */
package com.obnelia.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.obnelia.data.model.response.KChannel;

import com.google.gson.annotations.SerializedName;
public class ChannelPosition implements Parcelable {

    @SerializedName("id")
    int id;

    @SerializedName("position")
    int position;

    @SerializedName("channel")
    KChannel channel;

    protected ChannelPosition(Parcel in) {
        id = in.readInt();
        position = in.readInt();
        channel = in.readParcelable(KChannel.class.getClassLoader());
    }

    public static final Creator<ChannelPosition> CREATOR = new Creator<ChannelPosition>() {
        @Override
        public ChannelPosition createFromParcel(Parcel in) {
            return new ChannelPosition(in);
        }

        @Override
        public ChannelPosition[] newArray(int size) {
            return new ChannelPosition[size];
        }
    };

    public int getPosition() {
        return position;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(id);
        dest.writeInt(position);
        dest.writeParcelable(channel, flags);
    }
}
