/*
 * Receives the JSON description of an uploaded asset. It covers URLs at several sizes, the image
 * file's size and type, dimensions, crop values, panorama and attachment metadata, timestamps and
 * a nested Oembed object. Gson fills the private fields by key, and the class declares only
 * getters, so its own API never changes the values once they are read. Timestamps stay raw strings
 * and are not parsed here.
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;
public class UploadAssetResponse {
    @SerializedName("small_image_url")
    private String smallImageUrl;

    /**
     * Typed as Object, like the other pano, attachment and crop fields and a few more. The Java
     * type of the value therefore depends on the JSON and on how the Gson instance maps untyped
     * values. Cast only after an instanceof check, and expect null when the key is absent.
     */
    @SerializedName("pano_file_name")
    private Object panoFileName;

    /**
     * A primitive int, so an absent key leaves 0, which cannot be told apart from an explicit 0.
     */
    @SerializedName("position")
    private int position;

    @SerializedName("id")
    private int id;

    @SerializedName("url")
    private String url;

    @SerializedName("large_image_url")
    private String largeImageUrl;

    @SerializedName("thumb_url")
    private String thumbUrl;

    @SerializedName("width")
    private int width;

    /**
     * UploadedImage maps this same signed_original_image_url key onto a field named
     * originalImageUrl.
     */
    @SerializedName("signed_original_image_url")
    private String signedOriginalImageUrl;

    @SerializedName("image_content_type")
    private String imageContentType;

    /**
     * imageFileSize is an int, while attachmentFileSize and panoFileSize are untyped Objects, so
     * the three sizes need different handling.
     */
    @SerializedName("image_file_size")
    private int imageFileSize;

    @SerializedName("user_id")
    private int userId;

    @SerializedName("oembed")
    private Oembed oembed;

    @SerializedName("attachment_file_size")
    private Object attachmentFileSize;

    @SerializedName("asset_type")
    private String assetType;

    @SerializedName("image_updated_at")
    private String imageUpdatedAt;

    @SerializedName("image_processing")
    private Object imageProcessing;

    @SerializedName("image_file_name")
    private String imageFileName;

    @SerializedName("viewport_constraint_type")
    private String viewportConstraintType;

    @SerializedName("attachment_updated_at")
    private Object attachmentUpdatedAt;

    @SerializedName("pano_content_type")
    private Object panoContentType;

    /**
     * Typed as Object here, unlike the int project ids elsewhere in this package.
     */
    @SerializedName("project_id")
    private Object projectId;

    @SerializedName("updated_at")
    private String updatedAt;

    @SerializedName("crop_x")
    private Object cropX;

    @SerializedName("pano_file_size")
    private Object panoFileSize;

    @SerializedName("crop_h")
    private Object cropH;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("crop_y")
    private Object cropY;

    @SerializedName("crop_w")
    private Object cropW;

    /**
     * width, height and aspect come from separate keys, and the class derives none of them from
     * the others.
     */
    @SerializedName("height")
    private int height;

    @SerializedName("pano_updated_at")
    private Object panoUpdatedAt;

    @SerializedName("attachment_content_type")
    private Object attachmentContentType;

    @SerializedName("title")
    private String title;

    @SerializedName("aspect")
    private double aspect;

    @SerializedName("attachment_file_name")
    private Object attachmentFileName;

    @SerializedName("image_crop_updated_at")
    private Object imageCropUpdatedAt;

    /**
     * Each getter returns the field exactly as deserialized, with no defaults or conversion; the
     * Object-typed ones may be null.
     */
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
