package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.TimeStampModel;

import d.d.c.o_2;

import h.a.m_2;
import h.a.t;

import java.util.HashMap;

import p.s.d_2;
import p.s.e_2;
import p.s.f_2;
import p.s.n_2;

public interface AuthorizationsApiService {

    @f_2("/api/v2/auth/authorizations.json")
    m_2<o_2> getAuthorizations();

    /**
     * Needs no input. The timestamp comes from the server, not from the device clock.
     */
    @f_2("/api/v2/auth/timestamp.json")
    t<TimeStampModel> getTimeStamp();

    /**
     * The body map is sent as given, so its keys must match the field names the server expects.
     */
    @e_2
    @n_2("/api/v2/google_auth/sessions.json")
    t<SessionModel> loginWithGoogle(@d_2 HashMap<String, Object> body);

}
