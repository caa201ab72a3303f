package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.ExternalOembed;

import h.a.j_2;

import p.s.GET;
import p.s.Query;

public interface SketchfabApiService {
    /**
     * The leading slash makes Retrofit resolve the path from the host root, dropping any path part
     * of the base URL.
     */
    @GET("/oembed")
    j_2<ExternalOembed> getEmbed(@Query("url") String url);
}
