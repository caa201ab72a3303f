/*
 * Declares Retrofit calls that open a Google sign-in session and read authorizations as raw JSON.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.response.SessionModel;

import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

import com.google.gson.JsonObject;

public interface AuthorizationsApiService {

    /**
     * Each map entry becomes a form field, and Retrofit throws on a null key or value; the leading
     * slash resolves the path from the host root.
     */
    @FormUrlEncoded
    @POST("/api/v2/google_auth/sessions.json")
    Single<SessionModel> loginWithGoogle(@FieldMap HashMap<String, Object> params);

    @GET("/api/v2/auth/authorizations.json")
    Observable<JsonObject> getAuthorizations();

}
