/*
 * Fetches oEmbed data for a link sent as the url query parameter; the leading slash makes the path
 * resolve from the host root.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.ExternalOembed;

import io.reactivex.Maybe;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface VimeoApiService {

    @GET("/api/oembed.json")
    Maybe<ExternalOembed> getEmbed(@Query("url") String link);
}
