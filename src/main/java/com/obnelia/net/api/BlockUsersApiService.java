/*
 * Declares Retrofit calls to block a user, list blocked users page by page and unblock a user.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.BlockModel;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Completable;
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

    @GET("user_blocks")
    Observable<PageModel<BlockModel>> getBlockedUsers(@Query("page") int page);

    /**
     * Unblocking sends the user id as a query parameter on DELETE, while blocking sends it as a
     * form field on POST.
     */
    @DELETE("user_blocks")
    Completable unblockUser(@Query("user_id") String userId);
}
