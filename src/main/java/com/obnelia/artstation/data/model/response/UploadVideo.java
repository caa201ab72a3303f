/*
 * Response model for a video upload, holding a numeric id, a state string and a nested VideoClip.
 * It implements Parcelable so it can be passed between Android components: writeToParcel and the
 * protected Parcel constructor must handle the fields in the same order, which is id, state and
 * then the clip.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadVideo  implements Parcelable{
    @SerializedName("id")
    private Long id;

    @SerializedName("state")
    private String state;

    @SerializedName("video_clip")
    private VideoClip videoClip;

    public Long getId() {
        return id;
    }

    public String getState() {
        return state;
    }

    public VideoClip getVideoClip() {
        return videoClip;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setVideoClip(VideoClip videoClip) {
        this.videoClip = videoClip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reads in the Parcel constructor mirror this order exactly; reordering either side shifts
        // every later value.
        dest.writeLong(id);
        dest.writeString(state);
        dest.writeParcelable(videoClip, flags);
    }

    protected UploadVideo(Parcel in) {
        id = in.readLong();
        state = in.readString();
        // VideoClip's class loader lets the parcel find VideoClip.CREATOR when it rebuilds the
        // nested clip.
        videoClip =in.readParcelable(VideoClip.class.getClassLoader());
    }

    public static final Creator<UploadVideo> CREATOR = new Creator<UploadVideo>() {
        @Override
        public UploadVideo createFromParcel(Parcel in) {
            return new UploadVideo(in);
        }

        @Override
        public UploadVideo[] newArray(int size) {
            return new UploadVideo[size];
        }
    };
}
