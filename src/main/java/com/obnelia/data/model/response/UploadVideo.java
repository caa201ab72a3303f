/*
 * Holds an uploaded video's id, state string and nested VideoClip, mapped from JSON. They are
 * parceled as a long, a string and a nested Parcelable, in that order.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class UploadVideo implements Parcelable {

    @SerializedName("id")
    private Long id;

    @SerializedName("state")
    private String state;

    @SerializedName("video_clip")
    private VideoClip videoClip;

    /**
     * Reads in the order writeToParcel writes. The nested clip is rebuilt with VideoClip's class
     * loader so that its CREATOR can be found.
     */
    protected UploadVideo(Parcel in) {
        id = in.readLong();
        state = in.readString();
        videoClip = in.readParcelable(VideoClip.class.getClassLoader());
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

    /**
     * The flags it receives are passed on to the nested clip, so the clip is written under the
     * same conditions as this object.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(state);
        dest.writeParcelable(videoClip, flags);
    }
}
