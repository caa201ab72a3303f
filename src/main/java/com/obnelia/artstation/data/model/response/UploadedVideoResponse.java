/*
 * Result of a processed video: its uuid, an embed URL, a thumbnail model and a list of video
 * sources. It is Parcelable and nests other Parcelables: the thumbnail is written with
 * writeParcelable and each VideoSources entry through writeTypedList. The read side must follow
 * the write order of uuid, thumbnail, list, embed URL, which differs from the order in which the
 * fields are declared.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class UploadedVideoResponse implements Parcelable {

    @SerializedName("embed_url")
    String embedUrl;

    @SerializedName("thumbnail")
    ThumbnailUrlModel thumbnail;

    @SerializedName("uuid")
    String uuid;

    /**
     * JSON key "video_sources" maps onto a field named videoClip, and getVideoClips and
     * setVideoClip expose it under those names.
     */
    @SerializedName("video_sources")
    List<VideoSources> videoClip = new ArrayList<>();

    public String getEmbedUrl() {
        return embedUrl;
    }

    public ThumbnailUrlModel getThumbnail() {
        return thumbnail;
    }

    public String getUuid() {
        return uuid;
    }

    public List<VideoSources> getVideoClips() {
        return videoClip;
    }

    public void setEmbedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    public void setThumbnail(ThumbnailUrlModel thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVideoClip(List<VideoSources> videoClip) {
        this.videoClip = videoClip;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(uuid);
        dest.writeParcelable(thumbnail, flags);
        // writeTypedList stores the element count and then each element's own writeToParcel
        // output, with no class names.
        dest.writeTypedList(videoClip);
        dest.writeString(embedUrl);
    }

    protected UploadedVideoResponse(Parcel in) {
        uuid = in.readString();
        thumbnail = (ThumbnailUrlModel) in.readParcelable(ThumbnailUrlModel.class.getClassLoader());
        // Rebuilds the list through VideoSources.CREATOR, the counterpart of writeTypedList,
        // replacing the empty list created by the field initialiser.
        videoClip = in.createTypedArrayList(VideoSources.CREATOR);
        embedUrl = in.readString();
    }

    public static final Creator<UploadedVideoResponse> CREATOR = new Creator<UploadedVideoResponse>() {
        @Override
        public UploadedVideoResponse createFromParcel(Parcel in) {
            return new UploadedVideoResponse(in);
        }

        @Override
        public UploadedVideoResponse[] newArray(int size) {
            return new UploadedVideoResponse[size];
        }
    };
}
