/*
 * Read-only view of a media file's name and its pixel height and width, filled from JSON keys.
 * Both sizes default to 0 when absent.
 */
package com.obnelia.data.model.response.magazine;

import annotation.JsonKey;

public class MediaDetails{


    @JsonKey("file")
    private String file;


    @JsonKey("height")
    private int height;


    @JsonKey("width")
    private int width;

    public String getFile(){
        return file;
    }

    public int getHeight(){
        return height;
    }


    public int getWidth(){
        return width;
    }

}
