/*
 * One sample project inside a user search result: numeric id, title, link and a small square cover
 * image address, each read through a getter, with no setters.
 */
package com.obnelia.data.model.response.search;

import serialization.JsonKey;

public class SampleProjectSearchModel {
    @JsonKey("id")
    int id;

    @JsonKey("title")
    String title;

    @JsonKey("url")
    String url;

    @JsonKey("smaller_square_cover_url")
    String smallerSquareCoverUrl;

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public String getSmallerSquareCoverUrl() {
        return smallerSquareCoverUrl;
    }
}
