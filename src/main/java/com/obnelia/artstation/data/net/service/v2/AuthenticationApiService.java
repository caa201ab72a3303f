package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.common.CookieModel;

import h.a.m_2;

import p.s.f_2;

public interface AuthenticationApiService {

    /**
     * Takes no input, so everything the caller gets back is in the CookieModel.
     */
    @f_2("api/v2/authentication/assign_cookies.json")
    m_2<CookieModel> assignCookies();

}
