/*
 * Holds an uploaded image's ids, URLs and title, mapped from JSON, plus a localPhotoId that has no
 * JSON key and is set through setLocalPhotoId. All seven fields, localPhotoId included, travel
 * through a Parcel in one fixed order, so that value is kept when the object is passed between
 * Android components.
 */
package com.obnelia.data.model.response;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
public class UploadedImage implements Parcelable {

    @SerializedName(value = "id")
    private int id;

    @SerializedName(value = "project_id")
    private int projectId;

    @SerializedName(value = "thumb_url")
    private String thumbUrl;

    @SerializedName(value = "small_image_url")
    private String smallImageUrl;

    @SerializedName(value = "title")
    private String title;

    /**
     * Mapped from signed_original_image_url but exposed as originalImageUrl.
     */
    @SerializedName(value = "signed_original_image_url")
    private String originalImageUrl;

    /**
     * Not annotated, so its value comes from setLocalPhotoId. For example, an image given
     * localPhotoId 42 before parceling reads 42 again after createFromParcel.
     */
    private long localPhotoId;

    /**
     * Reads two ints, then four strings, then a long, the same order writeToParcel uses; any
     * change to one order must be made in the other too.
     */
    protected UploadedImage(Parcel in) {
        id = in.readInt();
        projectId = in.readInt();
        thumbUrl = in.readString();
        smallImageUrl = in.readString();
        title = in.readString();
        originalImageUrl = in.readString();
        localPhotoId = in.readLong();
    }

    /**
     * No-argument constructor for code that builds an instance field by field; every field starts
     * as null or zero.
     */
    public UploadedImage() {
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

    public int getId() {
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

    public void setId(int id) {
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

    /**
     * localPhotoId is written last and as a long, matching the readLong at the end of the Parcel
     * constructor.
     */
    @Override
    public void writeToParcel(Parcel dst, int flags) {
        dst.writeInt(id);
        dst.writeInt(projectId);
        dst.writeString(thumbUrl);
        dst.writeString(smallImageUrl);
        dst.writeString(title);
        dst.writeString(originalImageUrl);
        dst.writeLong(localPhotoId);
    }
}
