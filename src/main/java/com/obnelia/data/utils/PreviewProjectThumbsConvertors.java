package com.obnelia.data.utils;

import com.obnelia.data.model.response.PreviewProjectThumbs;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;

import wa.d_2;

/**
 * Static helper; it has no instance state.
 */
public abstract class PreviewProjectThumbsConvertors {

    /**
     * Writing and reading both use the same ArrayList<PreviewProjectThumbs> TypeToken, so the
     * element type survives erasure in both directions.
     */
    public static String thumbsToJson(ArrayList<PreviewProjectThumbs> previewProjectThumbs) {
        d_2 gson = new d_2();
        return gson.w(previewProjectThumbs, new TypeToken<ArrayList<PreviewProjectThumbs>>(){}.getType());
    }

    public static ArrayList<PreviewProjectThumbs> thumbsFromJson(String json) {
        d_2 gson = new d_2();
        return gson.l(json, new TypeToken<ArrayList<PreviewProjectThumbs>>(){}.getType());
    }
}
