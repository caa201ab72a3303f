package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.SendPhoneNumberModel;

import p.b_2;
import p.s.c_2;
import p.s.e_2;
import p.s.f_2;
import p.s.m_2;
import p.s.n_2;
import p.s.r_2;

/**
 * The id in the two later calls selects one entry under the same verifications path that
 * sendPhoneNumber targets.
 */
public interface VerificationApiService {
    @n_2("verifications")
    @e_2
    b_2<SendPhoneNumberModel> sendPhoneNumber(@c_2("verification_phone_number") String phoneNumber);

    @f_2("verifications/{id}")
    b_2<Void> getVerification(@r_2("id") int id);

    @e_2
    @m_2("verifications/{id}")
    b_2<Void> sendVerificationCode(@r_2("id") int id, @c_2("verification_code") String code);
}
