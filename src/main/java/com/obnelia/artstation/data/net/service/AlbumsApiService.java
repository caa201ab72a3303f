package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.AlbumsPreview;
import com.obnelia.artstation.data.model.response.PageModel;

import h.a.f_2;
import h.a.m_2;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface AlbumsApiService {

    /**
     * The fixed include_default_album query stays in the path; Retrofit appends page and size
     * after it and drops any that are null.
     */
    @GET("artists/{user_id}/albums/?include_default_album=true")
    f_2<PageModel<AlbumsPreview>> getUserAlbumsRx(@Path("user_id") String userId,
                                                       @Query("page") Integer page,
                                                       @Query("size") Integer size);

    /**
     * The overloads differ only by size; the two-argument form sends no size.
     */
    @GET("artists/{user_id}/albums/?include_default_album=true")
    m_2<PageModel<AlbumsPreview>> getUserAlbums(@Path("user_id") String userId,
                                                   @Query("page") Integer page);

    @GET("artists/{user_id}/albums/?include_default_album=true")
    m_2<PageModel<AlbumsPreview>> getUserAlbums(@Path("user_id") String userId,
                                                   @Query("page") Integer page,
                                                   @Query("size") Integer size);
}
