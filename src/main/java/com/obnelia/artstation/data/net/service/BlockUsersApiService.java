/*
 * Retrofit endpoints to list blocked users page by page, block a user and unblock one.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.BlockModel;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Observable;

import io.reactivex.Completable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface BlockUsersApiService {

    @GET("user_blocks")
    Observable<PageModel<BlockModel>> getBlockedUsers(@Query("page") int page);

    @FormUrlEncoded
    @POST("user_blocks")
    Observable<BlockModel> blockUser(@Field("user_id") String userId);

    /**
     * The id goes in the query string because this DELETE sends no body; Completable reports only
     * success or error.
     */
    @DELETE("user_blocks")
    Completable unblockUser(@Query("user_id") String userId);
}
