/*
 * Searches productions page by page, adds a production credit as a multipart form with an optional
 * thumbnail, and removes a credit by id.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Production;

import io.reactivex.Completable;
import io.reactivex.Observable;

import okhttp3.MultipartBody;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserProductionApiService {

    @GET("productions")
    Observable<PageModel<Production>> getProductions(@Query("q") String query,
                                                        @Query("page") Integer page,
                                                        @Query("size") Integer size);

    /**
     * Each String becomes a named part through the converter Retrofit was built with, and a null
     * String or thumbnail is skipped. The thumbnail Part is unnamed here, so it must carry its own
     * form name.
     */
    @Multipart
    @POST("user_productions")
    Observable<EmptyMessage> addProduction(@Part("role") String roleId,
                                               @Part("company") String companyName,
                                               @Part("title") String title,
                                               @Part("production_type") String type,
                                               @Part("release_year") String date,
                                               @Part MultipartBody.Part thumbnail);

    @DELETE("user_productions/{production_id}")
    Completable removeProduction(@Path("production_id") int id);
}
