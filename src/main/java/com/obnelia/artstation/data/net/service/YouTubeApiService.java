package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.ExternalOembed;

import h.a.j_2;

import p.s.f_2;
import p.s.s;

public interface YouTubeApiService {

    /**
     * Same shape as the Vimeo service with a different path. Both return ExternalOembed for a full
     * link passed as url.
     */
    @f_2("/oembed")
    j_2<ExternalOembed> getEmbed(@s("url") String link);
}
