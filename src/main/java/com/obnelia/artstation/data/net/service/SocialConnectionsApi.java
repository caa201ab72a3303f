/*
 * Lists the user's social connections and links or unlinks accounts. Every method returns a
 * Retrofit Call, and the Void replies carry no body for the caller to read.
 */
package com.obnelia.artstation.data.net.service;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SocialConnectionsApi {
    @GET("social_connections")
    Call<List<String>> getConnectedSocial();

    /**
     * Each connect call posts the same two form fields, uid and token, to a provider-specific
     * path. A null value is dropped from the form.
     */
    @FormUrlEncoded
    @POST("social_connections/facebook")
    Call<Void> connectToFb(@Field("uid") String uid, @Field("token") String token);

    @DELETE("social_connections/facebook")
    Call<Void> deleteFbConnection();

    @FormUrlEncoded
    @POST("social_connections/linkedin")
    Call<Void> connectToLinkedin(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST("social_connections/twitter")
    Call<Void> connectToTwitter(@Field("uid") String uid, @Field("token") String token);

    @DELETE("social_connections/twitter")
    Call<Void> deleteTwitterConnection();
}
