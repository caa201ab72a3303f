/*
 * Retrofit endpoints listing a user's albums, as an Rx Flowable or Observable, with or without a
 * page size.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.AlbumsPreview;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumsApiService {

    /**
     * The fixed include_default_album query stays in the path, and Retrofit appends page and size
     * after it; a null Integer leaves that parameter out.
     */
    @GET("artists/{user_id}/albums/?include_default_album=true")
    Flowable<PageModel<AlbumsPreview>> getUserAlbumsRx(@Path("user_id") String userId,
                                                       @Query("page") Integer page,
                                                       @Query("size") Integer size);

    /**
     * Without a size argument, the page size is left to the server.
     */
    @GET("artists/{user_id}/albums/?include_default_album=true")
    Observable<PageModel<AlbumsPreview>> getUserAlbums(@Path("user_id") String userId,
                                                   @Query("page") Integer page);

    @GET("artists/{user_id}/albums/?include_default_album=true")
    Observable<PageModel<AlbumsPreview>> getUserAlbums(@Path("user_id") String userId,
                                                   @Query("page") Integer page,
                                                   @Query("size") Integer size);
}
