package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.User;

import h.a.m_2;

import java.util.HashMap;

import p.s.d_2;
import p.s.e_2;
import p.s.n_2;

public interface SocialApiService {

    /**
     * The map's keys are sent as given, so they must match the server's field names.
     */
    @n_2("auth/linkedin")
    @e_2
    m_2<User> authLinkedIn(@d_2 HashMap<String, Object> query);
}
