package com.obnelia.data.model.response;

import xa.c_2;

/**
 * An uploaded asset with getters only. The fields typed Object (pano, attachment, crop, projectId,
 * imageProcessing) can hold any value type. Callers must check the type before casting.
 */
public class UploadAssetResponse {
    @c_2("small_image_url")
    private String smallImageUrl;

    @c_2("pano_file_name")
    private Object panoFileName;

    @c_2("position")
    private int position;

    @c_2("id")
    private int id;

    @c_2("url")
    private String url;

    @c_2("large_image_url")
    private String largeImageUrl;

    @c_2("thumb_url")
    private String thumbUrl;

    /**
     * width and height default to 0 when absent.
     */
    @c_2("width")
    private int width;

    @c_2("signed_original_image_url")
    private String signedOriginalImageUrl;

    @c_2("image_content_type")
    private String imageContentType;

    /**
     * Stored as int, so a size above 2,147,483,647 bytes does not fit.
     */
    @c_2("image_file_size")
    private int imageFileSize;

    @c_2("user_id")
    private int userId;

    @c_2("oembed")
    private Oembed oembed;

    @c_2("attachment_file_size")
    private Object attachmentFileSize;

    @c_2("asset_type")
    private String assetType;

    @c_2("image_updated_at")
    private String imageUpdatedAt;

    @c_2("image_processing")
    private Object imageProcessing;

    @c_2("image_file_name")
    private String imageFileName;

    @c_2("viewport_constraint_type")
    private String viewportConstraintType;

    @c_2("attachment_updated_at")
    private Object attachmentUpdatedAt;

    @c_2("pano_content_type")
    private Object panoContentType;

    /**
     * Typed Object here, while UploadedImage keeps projectId as an int.
     */
    @c_2("project_id")
    private Object projectId;

    @c_2("updated_at")
    private String updatedAt;

    @c_2("crop_x")
    private Object cropX;

    @c_2("pano_file_size")
    private Object panoFileSize;

    @c_2("crop_h")
    private Object cropH;

    @c_2("created_at")
    private String createdAt;

    @c_2("crop_y")
    private Object cropY;

    @c_2("crop_w")
    private Object cropW;

    @c_2("height")
    private int height;

    @c_2("pano_updated_at")
    private Object panoUpdatedAt;

    @c_2("attachment_content_type")
    private Object attachmentContentType;

    @c_2("title")
    private String title;

    /**
     * Stored as given and not computed from width and height. For example, 1920 by 1080 would be
     * about 1.778, but nothing here checks that they agree.
     */
    @c_2("aspect")
    private double aspect;

    @c_2("attachment_file_name")
    private Object attachmentFileName;

    @c_2("image_crop_updated_at")
    private Object imageCropUpdatedAt;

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
