/*
 * Declares Retrofit calls to an OAuth provider. One exchanges query parameters for an access
 * token, and two read a profile, using either query parameters or an Authorization header.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.google.gson.JsonObject;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface LinkedInApiService {
    @POST("oauth/v2/accessToken")
    Observable<JsonObject> getAccessToken(@QueryMap HashMap<String, Object> query);

    @GET("v1/people/~")
    Observable<JsonObject> getProfile(@QueryMap HashMap<String, Object> query);

    /**
     * Overloads getProfile, and Retrofit sends the string verbatim as the Authorization header
     * value.
     */
    @GET("v2/me")
    Observable<JsonObject> getProfile(@Header("Authorization") String authorization);
}
