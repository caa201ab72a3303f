/*
 * Lists the linked social accounts and links or unlinks a Facebook account.
 */
package com.obnelia.net.api;

import io.reactivex.Completable;
import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;

public interface SocialConnectionsApi {


    @GET("social_connections")
    Observable<List<String>> getConnectedSocial();

    /** facebook */

    @FormUrlEncoded
    @POST("social_connections/facebook")
    Completable connectToFb(@Field("uid") String uid, @Field("token") String token);

    /**
     * A DELETE with no arguments removes the link; Completable carries only success or error.
     */
    @DELETE("social_connections/facebook")
    Completable deleteFbConnection();
}
