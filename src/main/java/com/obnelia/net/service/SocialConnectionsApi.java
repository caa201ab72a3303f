/*
 * Links and unlinks the account's external social logins and lists the linked ones. Connect calls
 * post uid and token as form fields to a per-network path. Results come back as Call objects that
 * the caller must execute or enqueue, with Void bodies where the reply content is not read.
 */
package com.obnelia.net.service;

import java.util.List;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The interface Social connections api.
 * <p>
 */
public interface SocialConnectionsApi {

    @FormUrlEncoded
    @POST("social_connections/linkedin")
    Call<Void> connectToLinkedin(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST("social_connections/facebook")
    Call<Void> connectToFb(@Field("uid") String uid, @Field("token") String token);

    @FormUrlEncoded
    @POST("social_connections/twitter")
    Call<Void> connectToTwitter(@Field("uid") String uid, @Field("token") String token);

    @GET("social_connections")
    Call<List<String>> getConnectedSocial();

    @DELETE("social_connections/facebook")
    Call<Void> deleteFbConnection();

    @DELETE("social_connections/twitter")
    Call<Void> deleteTwitterConnection();


}
