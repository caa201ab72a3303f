package com.obnelia.net.service;

import com.obnelia.data.model.response.ExternalOembed;

import g.a.j_2;

import m.b0.f_2;
import m.b0.t;

public interface YouTubeApiService {

    /**
     * The path begins with "/". The video address goes as "url".
     */
    @f_2("/oembed")
    j_2<ExternalOembed> getEmbed(@t("url") String videoUrl);
}
