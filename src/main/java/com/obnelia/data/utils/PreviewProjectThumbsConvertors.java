/*
 * Converts lists of preview thumbnails to and from JSON with Gson. Both directions use the same
 * ArrayList TypeToken, so output of thumbsToJson reads back through thumbsFromJson.
 */
package com.obnelia.data.utils;

import com.obnelia.data.model.response.PreviewProjectThumbs;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import com.google.gson.Gson;

public abstract class PreviewProjectThumbsConvertors {

    public static String thumbsToJson(ArrayList<PreviewProjectThumbs> previewProjectThumbs) {
        Gson gson = new Gson();
        return gson.toJson(previewProjectThumbs, new TypeToken<ArrayList<PreviewProjectThumbs>>(){}.getType());
    }

    /**
     * Gson returns null for a null or empty input string.
     */
    public static ArrayList<PreviewProjectThumbs> thumbsFromJson(String json) {
        Gson gson = new Gson();
        return gson.fromJson(json, new TypeToken<ArrayList<PreviewProjectThumbs>>(){}.getType());
    }
}
