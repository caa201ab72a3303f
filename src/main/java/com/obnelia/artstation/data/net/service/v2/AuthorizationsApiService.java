/*
 * Declares Retrofit calls for session setup: reading authorizations as raw JSON, reading a server
 * timestamp, and posting a form-encoded sign-in map that returns a session. Each path starts with
 * a slash, so it resolves against the host root rather than any path in the base URL.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.SessionModel;
import com.obnelia.artstation.data.model.response.TimeStampModel;

import com.google.gson.JsonObject;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface AuthorizationsApiService {

    @GET("/api/v2/auth/authorizations.json")
    Observable<JsonObject> getAuthorizations();

    @GET("/api/v2/auth/timestamp.json")
    Single<TimeStampModel> getTimeStamp();

    /**
     * Each map entry becomes one form field, and Retrofit rejects a null key or value.
     */
    @FormUrlEncoded
    @POST("/api/v2/google_auth/sessions.json")
    Single<SessionModel> loginWithGoogle(@FieldMap HashMap<String, Object> body);

}
