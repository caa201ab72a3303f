package com.obnelia.artstation.data.model.response.magazine;

import d.d.c.y.c_2;

/**
 * File and source details of one media item. Getters only, and missing sizes read as 0.
 */
public class MediaType {
    @c_2("file")
    private String file;
    @c_2("height")
    private int height;
    @c_2("mime_type")
    private String mimeType;
    @c_2("source_url")
    private String sourceUrl;
    @c_2("width")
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
