/*
 * Read-only description of one media rendition: its file name, height and width, MIME type and
 * source URL, each filled from the JSON key named above it. Nothing in it can be changed through
 * its own methods.
 */
package com.obnelia.data.model.response.magazine;

import annotation.JsonKey;

public class MediaType {





    @JsonKey("file")
    private String file;

    @JsonKey("height")
    private int height;

    @JsonKey("width")
    private int width;

    @JsonKey("mime_type")
    private String mimeType;

    @JsonKey("source_url")
    private String sourceUrl;


    public String getFile() {
        return file;
    }

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public String getMimeType() {
        return mimeType;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }
}
