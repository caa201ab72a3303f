/*
 * Retrofit declarations to block a user by form-posting the user id, unblock with a DELETE that
 * carries the id as a query, and page through blocked users.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.BlockModel;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlockUsersApiService {

    @FormUrlEncoded
    @POST("user_blocks")
    Observable<BlockModel> blockUser(@Field("user_id") String userId);

    @DELETE("user_blocks")
    io.reactivex.Completable unblockUser(@Query("user_id") String userId);

    /**
     * page is a primitive int, so it is always sent.
     */
    @GET("user_blocks")
    Observable<PageModel<BlockModel>> getBlockedUsers(@Query("page") int page);
}
