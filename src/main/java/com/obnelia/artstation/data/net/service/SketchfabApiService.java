/*
 * Fetches oEmbed data for a URL. The leading slash resolves /oembed against the base URL's host
 * root and ignores any path the base URL has.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.ExternalOembed;

import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SketchfabApiService {
    @GET("/oembed")
    Maybe<ExternalOembed> getEmbed(@Query("url") String url);
}
