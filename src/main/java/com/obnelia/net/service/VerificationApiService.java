package com.obnelia.net.service;

import com.obnelia.data.model.response.SendPhoneNumberModel;

import m.b0.c_2;
import m.b0.e_2;
import m.b0.f_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.s;
import m.d_2;

public interface VerificationApiService {

    @f_2("verifications/{id}")
    d_2<Void> getVerification(
            @s("id") int id
    );

    /**
     * First step: the number is posted. Later calls use verifications/{id}.
     */
    @e_2
    @o("verifications")
    d_2<SendPhoneNumberModel> sendPhoneNumber(
            @c_2("verification_phone_number") String phoneNumber
    );

    /**
     * Returns Void, so success shows only in the response status, not in a body.
     */
    @e_2
    @n_2("verifications/{id}")
    d_2<Void> sendVerificationCode(
            @s("id") int id,
            @c_2("verification_code") String verificationCode
    );
}
