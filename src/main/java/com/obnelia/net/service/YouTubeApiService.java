/*
 * Fetches oEmbed data for a video URL. The leading slash makes the path start at the host root and
 * ignore any base URL path.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.ExternalOembed;

import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface YouTubeApiService {

    @GET("/oembed")
    Maybe<ExternalOembed> getEmbed(@Query("url") String videoUrl);
}
