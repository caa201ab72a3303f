/*
 * Read-only Gson model of a media entry with file, MIME type, source URL, width and height. It has
 * no setters, so its values come only from deserialization. Missing strings stay null, and missing
 * sizes stay 0.
 */
package com.obnelia.artstation.data.model.response.magazine;

import com.google.gson.annotations.SerializedName;
public class MediaType {
    @SerializedName("file")
    private String file;
    @SerializedName("height")
    private int height;
    @SerializedName("mime_type")
    private String mimeType;
    @SerializedName("source_url")
    private String sourceUrl;
    @SerializedName("width")
    private int width;

    public String getFile() {
        return file;
    }

    public int getHeight() {
        return height;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public int getWidth() {
        return width;
    }

}
