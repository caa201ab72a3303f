package com.obnelia.net.service;

import com.obnelia.data.model.response.Timezone;

import g.a.m_2;

import java.util.List;

import m.b0.f_2;

public interface TimezoneApiService {
    /**
     * Takes no parameters and returns the whole list in one reply, with no paging.
     */
    @f_2("timezones")
    m_2<List<Timezone>> getTimezones();
}
