/*
 * Parcelable wrapper for a single uuid string, nested inside UploadVideo under the "video_clip"
 * key. Its only declared constructor reads from a Parcel, so outside code builds instances either
 * from a parcel through CREATOR or by Gson decoding.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class VideoClip implements Parcelable {

    @SerializedName("uuid")
    String uuid;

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
        // The single string is both written and read first, so the parcel form is just this uuid.
        dest.writeString(uuid);
    }

    protected VideoClip(Parcel in) {
        uuid = in.readString();
    }

    /**
     * UploadVideo uses this CREATOR, found through VideoClip's class loader, when it reads its
     * nested clip.
     */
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

}
