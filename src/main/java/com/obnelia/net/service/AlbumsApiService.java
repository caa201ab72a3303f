/*
 * Retrofit declarations for one user's albums. All three GET the same path with
 * include_default_album=true fixed in the URL and differ only in the size query and in returning
 * an Observable or a Flowable.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.AlbumsPreview;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumsApiService {

    @GET("artists/{user_id}/albums/?include_default_album=true")
    Observable<PageModel<AlbumsPreview>> getUserAlbums(
        @Path("user_id") String userId,
        @Query("page") Integer page,
        @Query("size") Integer size);

    /**
     * Retrofit omits a query parameter whose value is null, so a null page is left out of the URL.
     */
    @GET("artists/{user_id}/albums/?include_default_album=true")
    Observable<PageModel<AlbumsPreview>> getUserAlbums(
        @Path("user_id") String userId,
        @Query("page") Integer page);

    @GET("artists/{user_id}/albums/?include_default_album=true")
    io.reactivex.Flowable<PageModel<AlbumsPreview>> getUserAlbumsRx(
        @Path("user_id") String userId,
        @Query("page") Integer page,
        @Query("size") Integer size);
}
