package com.obnelia.data.model.response;

import com.google.gson.annotations.SerializedName;

/**
 * The uploaded video clip that an upload-video request sends: its id, size, thumbnail and url.
 */
public class UploadVideoParamsRequest {
    @SerializedName("uuid")
    String uuid;

    @SerializedName("width")
    int width;

    @SerializedName("height")
    int height;

    @SerializedName("thumbnail_url")
    String thumbnailUrl;

    @SerializedName("url")
    String url;

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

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
