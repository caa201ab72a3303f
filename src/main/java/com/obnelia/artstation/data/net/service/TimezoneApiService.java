package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.Timezone;

import h.a.m_2;

import java.util.List;

import p.s.GET;

public interface TimezoneApiService {
    /**
     * The result is a bare list rather than a PageModel, so there is no page to follow.
     */
    @GET("timezones")
    m_2<List<Timezone>> getTimezones();
}
