package com.obnelia.artstation.data.net.service.v2;

import d.d.c.o_2;

import h.a.m_2;

import java.util.HashMap;

import p.s.f_2;
import p.s.i_2;
import p.s.n_2;
import p.s.t;

public interface LinkedInApiService {
    @n_2("oauth/v2/accessToken")
    m_2<o_2> getAccessToken(@t HashMap<String, Object> query);

    /**
     * There are two getProfile overloads. This one sends everything as query entries, and the
     * other sends an Authorization header value.
     */
    @f_2("v1/people/~")
    m_2<o_2> getProfile(@t HashMap<String, Object> query);

    @f_2("v2/me")
    m_2<o_2> getProfile(@i_2("Authorization") String authorization);
}
