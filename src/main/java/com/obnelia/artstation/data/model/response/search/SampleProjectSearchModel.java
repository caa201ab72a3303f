/*
 * One sample project inside a user search hit, with id, title, link and small square cover URL.
 * Gson reads the values and getters expose them.
 */
package com.obnelia.artstation.data.model.response.search;

import com.google.gson.annotations.SerializedName;

public class SampleProjectSearchModel {
    /**
     * Stays 0 when the key is absent.
     */
    @SerializedName("id")
    int id;
    @SerializedName("title")
    String title;
    @SerializedName("url")
    String url;
    @SerializedName("smaller_square_cover_url")
    String smallerSquareCoverUrl;

    public int getId() {
        return id;
    }

    public String getSmallerSquareCoverUrl() {
        return smallerSquareCoverUrl;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }
}
