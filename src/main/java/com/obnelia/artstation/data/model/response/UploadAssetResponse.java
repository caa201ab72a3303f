/*
 * Gson target for the JSON that describes one uploaded asset: image dimensions, file metadata,
 * several image URLs, an oembed block, crop values and timestamps. Gson fills the private fields
 * by reflection from the annotated keys, using the public no-argument constructor to create the
 * instance, and callers only read them back through getters, since the class has no setters. Keys
 * whose values are untyped are declared as Object, so Gson stores whatever JSON shape arrives
 * there, such as a map, a Double, a String or null, and callers must check the runtime type before
 * using one.
 */
package com.obnelia.artstation.data.model.response;

import com.google.gson.annotations.SerializedName;
import com.obnelia.data.model.response.Oembed;

public class UploadAssetResponse {

    @SerializedName("aspect")
    private double aspect;
    @SerializedName("asset_type")
    private String assetType;
    @SerializedName("attachment_content_type")
    private Object attachmentContentType;
    @SerializedName("attachment_file_name")
    private Object attachmentFileName;
    @SerializedName("attachment_file_size")
    private Object attachmentFileSize;
    @SerializedName("attachment_updated_at")
    private Object attachmentUpdatedAt;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("crop_h")
    private Object cropH;
    @SerializedName("crop_w")
    private Object cropW;
    @SerializedName("crop_x")
    private Object cropX;
    @SerializedName("crop_y")
    private Object cropY;
    @SerializedName("height")
    private int height;
    @SerializedName("id")
    private int id;
    @SerializedName("image_content_type")
    private String imageContentType;
    @SerializedName("image_crop_updated_at")
    private Object imageCropUpdatedAt;
    @SerializedName("image_file_name")
    private String imageFileName;
    @SerializedName("image_file_size")
    private int imageFileSize;
    @SerializedName("image_processing")
    private Object imageProcessing;
    @SerializedName("image_updated_at")
    private String imageUpdatedAt;
    @SerializedName("large_image_url")
    private String largeImageUrl;
    @SerializedName("oembed")
    private Oembed oembed;
    @SerializedName("pano_content_type")
    private Object panoContentType;
    @SerializedName("pano_file_name")
    private Object panoFileName;
    @SerializedName("pano_file_size")
    private Object panoFileSize;
    @SerializedName("pano_updated_at")
    private Object panoUpdatedAt;
    @SerializedName("position")
    private int position;
    @SerializedName("project_id")
    private Object projectId;
    @SerializedName("signed_original_image_url")
    private String signedOriginalImageUrl;
    @SerializedName("small_image_url")
    private String smallImageUrl;
    @SerializedName("thumb_url")
    private String thumbUrl;
    @SerializedName("title")
    private String title;
    @SerializedName("updated_at")
    private String updatedAt;
    @SerializedName("url")
    private String url;
    @SerializedName("user_id")
    private int userId;
    @SerializedName("viewport_constraint_type")
    private String viewportConstraintType;
    @SerializedName("width")
    private int width;

    public UploadAssetResponse() {
    }

    public double getAspect() {
        return aspect;
    }

    public String getAssetType() {
        return assetType;
    }

    public Object getAttachmentContentType() {
        return attachmentContentType;
    }

    public Object getAttachmentFileName() {
        return attachmentFileName;
    }

    public Object getAttachmentFileSize() {
        return attachmentFileSize;
    }

    public Object getAttachmentUpdatedAt() {
        return attachmentUpdatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Object getCropH() {
        return cropH;
    }

    public Object getCropW() {
        return cropW;
    }

    public Object getCropX() {
        return cropX;
    }

    public Object getCropY() {
        return cropY;
    }

    public int getHeight() {
        return height;
    }

    public int getId() {
        return id;
    }

    public String getImageContentType() {
        return imageContentType;
    }

    public Object getImageCropUpdatedAt() {
        return imageCropUpdatedAt;
    }

    public String getImageFileName() {
        return imageFileName;
    }

    public int getImageFileSize() {
        return imageFileSize;
    }

    public Object getImageProcessing() {
        return imageProcessing;
    }

    public String getImageUpdatedAt() {
        return imageUpdatedAt;
    }

    public String getLargeImageUrl() {
        return largeImageUrl;
    }

    public Oembed getOembed() {
        return oembed;
    }

    public Object getPanoContentType() {
        return panoContentType;
    }

    public Object getPanoFileName() {
        return panoFileName;
    }

    public Object getPanoFileSize() {
        return panoFileSize;
    }

    public Object getPanoUpdatedAt() {
        return panoUpdatedAt;
    }

    public int getPosition() {
        return position;
    }

    public Object getProjectId() {
        return projectId;
    }

    public String getSignedOriginalImageUrl() {
        return signedOriginalImageUrl;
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

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public int getUserId() {
        return userId;
    }

    public String getViewportConstraintType() {
        return viewportConstraintType;
    }

    public int getWidth() {
        return width;
    }
}
