/*
 * Wraps a single uuid read from the JSON key "uuid" and passes it between components as a
 * Parcelable whose parcel holds just that one string.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class VideoClip implements Parcelable {

    @SerializedName("uuid")
    String uuid;

    /**
     * Reads back the one string writeToParcel writes; a null uuid round-trips as null.
     */
    protected VideoClip(Parcel in) {
        uuid = in.readString();
    }

    public static final Creator<VideoClip> CREATOR = new Creator<VideoClip>() {
        @Override
        public VideoClip createFromParcel(Parcel in) {
            return new VideoClip(in);
        }

        @Override
        public VideoClip[] newArray(int size) {
            return new VideoClip[size];
        }
    };

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
    }
}
