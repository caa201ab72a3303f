package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.v2.PhoneVerification;
import com.obnelia.artstation.data.model.response.v2.PhoneVerificationInfo;
import com.obnelia.artstation.data.model.response.v2.Timezone;
import com.obnelia.artstation.domain.model.Profile;

import d.d.c.o_2;

import h.a.b_2;
import h.a.m_2;

import java.util.HashMap;
import java.util.Map;

import p.s.a;
import p.s.c_2;
import p.s.d_2;
import p.s.e_2;
import p.s.f_2;
import p.s.n_2;
import p.s.r_2;
import p.s.s;

public interface RegistrationApiService {

    /**
     * getProfile and updateProfile share this path. The fields map holds only the entries the
     * caller puts in it.
     */
    @f_2("api/v2/registration/signup/profile.json")
    m_2<Profile> getProfile();

    @e_2
    @n_2("api/v2/registration/signup/profile.json")
    m_2<Profile> updateProfile(@d_2 Map<String, Object> fields);

    @f_2("api/v2/registration/handbook/countries.json")
    m_2<o_2> getCountries();

    @f_2("api/v2/registration/handbook/timezones.json")
    m_2<PageModel<Timezone>> getTimeZones();

    /**
     * All five values are sent under the fixed names shown, and the result is a SessionModel.
     */
    @e_2
    @n_2("api/v2/registration/signup/account.json")
    m_2<SessionModel> signUp(@c_2("email") String email,
                             @c_2("username") String username,
                             @c_2("first_name") String firstName,
                             @c_2("last_name") String lastName,
                             @c_2("password") String password);

    /**
     * The two calls below address one attempt by id under this same path.
     */
    @n_2("api/v2/registration/verification/phone_verification_attempts.json")
    m_2<PhoneVerification> get_code_verification(@a HashMap<String, Object> body);

    /**
     * The result is typed Object, so callers get no model for it.
     */
    @n_2("api/v2/registration/verification/phone_verification_attempts/{id}/verify.json")
    m_2<Object> phone_verification(@r_2("id") int id, @a HashMap<String, Object> body);

    @f_2("api/v2/registration/verification/phone_verification_attempts/{id}.json")
    m_2<PhoneVerificationInfo> get_phone_number_verification(@r_2("id") int id);

    /**
     * userConfirmations and userConfirmationsNew use the same path and the same signature. Only
     * their callers tell them apart.
     */
    @n_2("api/v2/registration/verification/email_confirmation_attempts.json")
    m_2<o_2> userConfirmations(@a HashMap<String, Object> bodyMap);

    @n_2("api/v2/registration/verification/email_confirmation_attempts.json")
    m_2<o_2> userConfirmationsNew(@a HashMap<String, Object> bodyMap);

    /**
     * The caller supplies the whole path, and it is marked encoded. Pass it already URL-encoded,
     * slashes included.
     */
    @n_2("{path}")
    b_2 confirmEmail(@r_2(value = "path", encoded = true) String path,
                     @s("confirmation_token") String token);

    @n_2("api/v2/registration/manage/tos_agreements.json")
    b_2 userAcceptedTos(@a HashMap<String, Object> body);
}
