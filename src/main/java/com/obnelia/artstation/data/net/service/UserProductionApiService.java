package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.artstation.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.Production;

import h.a.Completable;
import h.a.m_2;

import m.MultipartBody;

import p.s.DELETE;
import p.s.GET;
import p.s.Multipart;
import p.s.POST;
import p.s.Part;
import p.s.Path;
import p.s.Query;

public interface UserProductionApiService {

    /**
     * A null query, page or size is left out of the query string.
     */
    @GET("productions")
    m_2<PageModel<Production>> getProductions(@Query("q") String query,
                                                        @Query("page") Integer page,
                                                        @Query("size") Integer size);

    @Multipart
    @POST("user_productions")
    m_2<EmptyMessage> addProduction(@Part("role") String roleId,
                                               @Part("Ccompany") String companyName,
                                               @Part("title") String title,
                                               @Part("production_type") String type,
                                               @Part("release_year") String date,
                                               @Part MultipartBody.Part thumbnail);

    /**
     * The id is a primitive int, so the path segment is always filled.
     */
    @DELETE("user_productions/{production_id}")
    Completable removeProduction(@Path("production_id") int id);
}
