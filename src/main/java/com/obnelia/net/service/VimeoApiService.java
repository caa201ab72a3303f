/*
 * Fetches oEmbed data for a video URL. The leading slash in the path resolves it from the host
 * root and discards any path on the base URL.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.ExternalOembed;

import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VimeoApiService {

    @GET("/api/oembed.json")
    Maybe<ExternalOembed> getEmbed(@Query("url") String videoUrl);
}
