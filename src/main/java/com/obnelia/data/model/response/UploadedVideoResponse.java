/*
 * Holds an uploaded video's uuid, thumbnail, list of video sources and embed URL, filled from the
 * JSON keys named in the Gson annotations and passed between Android components as a Parcelable.
 * The Parcel constructor and writeToParcel handle the four fields in one fixed order (uuid,
 * thumbnail, sources, embed URL), and CREATOR rebuilds instances through that constructor.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import com.google.gson.annotations.SerializedName;
public class UploadedVideoResponse implements Parcelable {
    @SerializedName("uuid")
    String uuid;
    @SerializedName("thumbnail")
    ThumbnailUrlModel thumbnail;
    @SerializedName("video_sources")
    List<VideoSources> videoClip = new ArrayList<>();
    @SerializedName("embed_url")
    String embedUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them; a Parcel carries no field
     * names, so reordering either side would shift every later value.
     */
    protected UploadedVideoResponse(Parcel in) {
        uuid = in.readString();
        // The nested thumbnail is read with its own class's loader so its concrete type can be
        // resolved when unparcelling.
        thumbnail = in.readParcelable(ThumbnailUrlModel.class.getClassLoader());
        // Rebuilds each source through VideoSources.CREATOR; a list written as null comes back as
        // null, not as an empty list.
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
        dest.writeTypedList(videoClip);
        dest.writeString(embedUrl);
    }
}
