/*
 * Describes one video source entry: id, width and height, a direct video URL and an embed URL,
 * filled by Gson from the annotated JSON keys. UploadedVideoResponse keeps a list of these and
 * rebuilds each one through CREATOR when unparcelling. The parcel layout is three ints followed by
 * two strings, and the constructor and writeToParcel must agree on it.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class VideoSources implements Parcelable {
    @SerializedName("id")
    int id;
    @SerializedName("width")
    int width;
    @SerializedName("height")
    int height;
    @SerializedName("video_url")
    String videoUrl;
    @SerializedName("embed_url")
    String embedUrl;

    /**
     * Order is id, width, height, video URL, embed URL; it must mirror writeToParcel exactly or
     * dimensions and URLs would be read into the wrong fields.
     */
    protected VideoSources(Parcel in) {
        id = in.readInt();
        width = in.readInt();
        height = in.readInt();
        videoUrl = in.readString();
        embedUrl = in.readString();
    }

    public static final Creator<VideoSources> CREATOR = new Creator<VideoSources>() {
        @Override
        public VideoSources createFromParcel(Parcel in) {
            return new VideoSources(in);
        }

        @Override
        public VideoSources[] newArray(int size) {
            return new VideoSources[size];
        }
    };

    public String getEmbedUrl() {
        return embedUrl;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public int getWidth() {
        return width;
    }

    public void setEmbedUrl(String embedUrl) {
        this.embedUrl = embedUrl;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public void setWidth(int width) {
        this.width = width;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Ints cannot be null, so a width or height absent from the JSON stays 0 and is parcelled
        // as 0.
        dest.writeInt(id);
        dest.writeInt(width);
        dest.writeInt(height);
        dest.writeString(videoUrl);
        dest.writeString(embedUrl);
    }
}
