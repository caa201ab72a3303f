/*
 * Declares Retrofit calls for a phone verification exchange: one posts a phone number as a form
 * field, one reads a verification by its integer id, and one patches that id with a code.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.SendPhoneNumberModel;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface VerificationApiService {
    @POST("verifications")
    @FormUrlEncoded
    Call<SendPhoneNumberModel> sendPhoneNumber(@Field("verification_phone_number") String phoneNumber);

    @GET("verifications/{id}")
    Call<Void> getVerification(@Path("id") int id);

    /**
     * Returns Call<Void>, so the reply body is dropped and callers can only judge success from the
     * HTTP status.
     */
    @FormUrlEncoded
    @PATCH("verifications/{id}")
    Call<Void> sendVerificationCode(@Path("id") int id, @Field("verification_code") String code);
}
