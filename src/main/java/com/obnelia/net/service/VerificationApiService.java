/*
 * Runs phone verification: POST a number to create a verification, PATCH its id with a code, or
 * GET it by id. Void responses carry no body, so callers judge success by the HTTP status.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.SendPhoneNumberModel;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.Call;

public interface VerificationApiService {

    @GET("verifications/{id}")
    Call<Void> getVerification(
            @Path("id") int id
    );

    @FormUrlEncoded
    @POST("verifications")
    Call<SendPhoneNumberModel> sendPhoneNumber(
            @Field("verification_phone_number") String phoneNumber
    );

    @FormUrlEncoded
    @PATCH("verifications/{id}")
    Call<Void> sendVerificationCode(
            @Path("id") int id,
            @Field("verification_code") String verificationCode
    );
}
