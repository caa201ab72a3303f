package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.user.UserAuthModel;

import h.a.m_2;
import h.a.t;

import java.util.HashMap;

import p.s.a;
import p.s.f_2;
import p.s.n_2;

public interface UserAuthApiService {
    @f_2("api/v2/auth/user_data.json")
    m_2<UserAuthModel> getUserAuth();

    /**
     * Returns a SessionModel, the same type as the Google login in AuthorizationsApiService. The
     * map is the only input.
     */
    @n_2("api/v2/authentication/session/login_as_admin.json")
    t<SessionModel> loginUserAsAdmin(@a HashMap<String, Object> query);
}
