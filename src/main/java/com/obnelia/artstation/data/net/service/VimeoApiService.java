package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.ExternalOembed;

import h.a.j_2;

import p.s.f_2;
import p.s.s;

public interface VimeoApiService {

    /**
     * The link is passed whole as the url value. No host is in this path, so the base address
     * decides which host answers.
     */
    @f_2("/api/oembed.json")
    j_2<ExternalOembed> getEmbed(@s("url") String link);
}
