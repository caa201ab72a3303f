/*
 * Describes an image after upload: the server id, project id, title and three URL variants, plus a
 * local photo id that has no JSON mapping. It is Parcelable, and writeToParcel and the Parcel
 * constructor visit the seven fields in the same order, so each must change together with the
 * other.
 */
package com.obnelia.artstation.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class UploadedImage implements Parcelable {
    @SerializedName("id")
    private Long id;
    @SerializedName("project_id")
    private int projectId;
    @SerializedName("thumb_url")
    private String thumbUrl;
    @SerializedName("small_image_url")
    private String smallImageUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("signed_original_image_url")
    private String originalImageUrl;

    private long localPhotoId;

    public UploadedImage() {
    }

    public Long getId() {
        return id;
    }

    public long getLocalPhotoId() {
        return localPhotoId;
    }

    public String getOriginalImageUrl() {
        return originalImageUrl;
    }

    public int getProjectId() {
        return projectId;
    }

    public String getSmallImageUrl() {
        return smallImageUrl;
    }

    public String getThumbUrl() {
        return thumbUrl;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Takes a primitive long and autoboxes it, so this setter can never store a null id.
     */
    public void setId(long id) {
        this.id = id;
    }

    public void setLocalPhotoId(long localPhotoId) {
        this.localPhotoId = localPhotoId;
    }

    public void setOriginalImageUrl(String originalImageUrl) {
        this.originalImageUrl = originalImageUrl;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSmallImageUrl(String smallImageUrl) {
        this.smallImageUrl = smallImageUrl;
    }

    public void setThumbUrl(String thumbUrl) {
        this.thumbUrl = thumbUrl;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeValue records a type tag with the value, so a null id survives the round trip;
        // writeLong could not encode null.
        dest.writeValue(id);
        dest.writeInt(projectId);
        dest.writeString(thumbUrl);
        dest.writeString(smallImageUrl);
        dest.writeString(title);
        dest.writeString(originalImageUrl);
        dest.writeLong(localPhotoId);
    }

    protected UploadedImage(Parcel in) {
        // readValue returns an Object, so it is cast back to Long; it yields null when null was
        // written.
        id = (Long) in.readValue(Long.class.getClassLoader());
        projectId = in.readInt();
        thumbUrl = in.readString();
        smallImageUrl = in.readString();
        title = in.readString();
        originalImageUrl = in.readString();
        localPhotoId = in.readLong();
    }

    public static final Creator<UploadedImage> CREATOR = new Creator<UploadedImage>() {
        @Override
        public UploadedImage createFromParcel(Parcel in) {
            return new UploadedImage(in);
        }

        @Override
        public UploadedImage[] newArray(int size) {
            return new UploadedImage[size];
        }
    };
}
