/*
 * Declares Retrofit calls for sign-up. They read and update the signup profile, load the country
 * and time zone handbooks, create an account, run phone verification attempts and email
 * confirmation attempts, confirm an email by token, and accept the terms of service. The
 * form-encoded calls send fields, and the others have the converter serialize a map as the request
 * body.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.v2.PhoneVerification;
import com.obnelia.artstation.data.model.response.v2.PhoneVerificationInfo;
import com.obnelia.artstation.data.model.response.v2.Timezone;
import com.obnelia.artstation.domain.model.Profile;

import com.google.gson.JsonObject;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface RegistrationApiService {

    @GET("api/v2/registration/signup/profile.json")
    Observable<Profile> getProfile();

    /**
     * Each entry in fields becomes one form field, and Retrofit rejects a null key or value.
     */
    @FormUrlEncoded
    @POST("api/v2/registration/signup/profile.json")
    Observable<Profile> updateProfile(@FieldMap Map<String, Object> fields);

    @GET("api/v2/registration/handbook/countries.json")
    Observable<JsonObject> getCountries();

    @GET("api/v2/registration/handbook/timezones.json")
    Observable<PageModel<Timezone>> getTimeZones();

    @FormUrlEncoded
    @POST("api/v2/registration/signup/account.json")
    Observable<SessionModel> signUp(@Field("email") String email,
                             @Field("username") String username,
                             @Field("first_name") String firstName,
                             @Field("last_name") String lastName,
                             @Field("password") String password);

    @POST("api/v2/registration/verification/phone_verification_attempts.json")
    Observable<PhoneVerification> get_code_verification(@Body HashMap<String, Object> body);

    /**
     * Posts the body to the verify sub-path of the attempt with the given int id, and the reply is
     * parsed into a plain Object.
     */
    @POST("api/v2/registration/verification/phone_verification_attempts/{id}/verify.json")
    Observable<Object> phone_verification(@Path("id") int id, @Body HashMap<String, Object> body);

    /**
     * Reads the same attempt path, without the verify suffix, to return its PhoneVerificationInfo.
     */
    @GET("api/v2/registration/verification/phone_verification_attempts/{id}.json")
    Observable<PhoneVerificationInfo> get_phone_number_verification(@Path("id") int id);

    @POST("api/v2/registration/verification/email_confirmation_attempts.json")
    Observable<JsonObject> userConfirmations(@Body HashMap<String, Object> bodyMap);

    /**
     * Targets the same endpoint with the same body type as userConfirmations, and only the name
     * differs.
     */
    @POST("api/v2/registration/verification/email_confirmation_attempts.json")
    Observable<JsonObject> userConfirmationsNew(@Body HashMap<String, Object> bodyMap);

    /**
     * With encoded = true, the path is inserted without URL-encoding, so a value such as
     * a/b/confirm keeps its slashes as separate segments. The token is appended as a query
     * parameter.
     */
    @POST("{path}")
    Completable confirmEmail(@Path(value = "path", encoded = true) String path,
                     @Query("confirmation_token") String token);

    @POST("api/v2/registration/manage/tos_agreements.json")
    Completable userAcceptedTos(@Body HashMap<String, Object> body);
}
