/*
 * Declares Retrofit calls for account registration: sign-up, country and timezone lookups, reading
 * and updating the sign-up profile, accepting terms, email confirmation and phone verification.
 * Phone verification uses an attempt resource. One call creates the attempt, and two more address
 * it by numeric id, one to read it and one to verify it.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.Profile;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.SessionModel;
import com.obnelia.data.model.response.v2.PhoneVerification;
import com.obnelia.data.model.response.v2.PhoneVerificationInfo;
import com.obnelia.data.model.response.v2.Timezone;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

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

import com.google.gson.JsonObject;

public interface RegistrationApiService {

    /**
     * Null fields are left out of the form body rather than sent empty.
     */
    @FormUrlEncoded
    @POST("api/v2/registration/signup/account.json")
    Observable<SessionModel> signUp(@Field("email") String email,
                                    @Field("username") String username,
                                    @Field("first_name") String first_name,
                                    @Field("last_name") String last_name,
                                    @Field("password") String password);

    /**
     * Countries come back as raw JSON, so callers parse them themselves.
     */
    @GET("api/v2/registration/handbook/countries.json")
    Observable<JsonObject> getCountries();

    @GET("api/v2/registration/handbook/timezones.json")
    Observable<PageModel<Timezone>> getTimeZones();

    @GET("api/v2/registration/signup/profile.json")
    Single<Profile> getProfile();

    /**
     * Map entries become form fields, and Retrofit throws on a null key or value.
     */
    @FormUrlEncoded
    @POST("api/v2/registration/signup/profile.json")
    Single<Profile> updateProfile(@FieldMap Map<String, Object> params);

    /**
     * Completable discards the response body and signals only success or failure.
     */
    @POST("api/v2/registration/manage/tos_agreements.json")
    Completable userAcceptedTos(@Body HashMap<String, Object> params);


    @POST("api/v2/registration/verification/email_confirmation_attempts.json")
    Observable<JsonObject> userConfirmationRx();

    /**
     * The encoded path is inserted as given, so slashes in it stay path separators, e.g.
     * a/b/confirm.json is requested as is. The token goes in the query string.
     */
    @POST("{path}")
    Completable confirmEmail(
            @Path(value = "path", encoded = true) String path,
            @Query("confirmation_token") String confirmationToken);

    /**
     * The map is serialized as the request body that creates a verification attempt.
     */
    @POST("api/v2/registration/verification/phone_verification_attempts.json")
    Observable<PhoneVerification> get_code_verification(@Body HashMap<String, Object> params);


    @GET("api/v2/registration/verification/phone_verification_attempts/{id}.json")
    Observable<PhoneVerificationInfo> get_phone_number_verification(@Path("id") int id);

    /**
     * Same attempt id as the read call above; the reply is typed as Object, so no specific model
     * is bound to it.
     */
    @POST("api/v2/registration/verification/phone_verification_attempts/{id}/verify.json")
    Observable<Object> phone_verification(@Path("id") int id, @Body HashMap<String, Object> params);

}
