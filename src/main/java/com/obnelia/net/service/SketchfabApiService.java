/*
 * Fetches oEmbed data for a given URL from /oembed at the host root.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.ExternalOembed;

import io.reactivex.Single;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface SketchfabApiService {

    @GET("/oembed")
    Single<ExternalOembed> getEmbed(@Query("url") String url);

}
