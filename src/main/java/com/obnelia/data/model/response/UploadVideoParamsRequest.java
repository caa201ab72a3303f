/*
 * A write-only request body: its setters fill in the clip's uuid, size, thumbnail and URL, and
 * Gson serializes each field under its snake_case key, for example thumbnailUrl under
 * "thumbnail_url".
 */
package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The uploaded video clip that an UploadVideoRequest registers as an asset.
 */
public class UploadVideoParamsRequest {
    @SerializedName("uuid")
    private String uuid;
    @SerializedName("width")
    private int width;
    @SerializedName("height")
    private int height;
    @SerializedName("thumbnail_url")
    private String thumbnailUrl;
    @SerializedName("url")
    private String url;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    /**
     * Width and height are ints, so any left unset go out as 0 rather than being omitted.
     */
    public void setWidth(int width) {
        this.width = width;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
