/*
 * Searches the production catalogue with paging and adds or removes productions on the user.
 * addProduction is the only multipart call here, pairing text parts with a banner part.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Production;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

import okhttp3.MultipartBody;

public interface UserProductionApiService {

    /**
     * A null query, page or size drops that parameter from the URL.
     */
    @GET("productions")
    Observable<PageModel<Production>> getProductions(
            @Query("q") String query,
            @Query("page") Integer page,
            @Query("size") Integer size
    );

    /**
     * The client's converter turns the named String parts into request bodies. The unnamed banner
     * part is sent with the name and headers it was built with.
     */
    @Multipart
    @POST("user_productions")
    Observable<EmptyMessage> addProduction(
            @Part("role") String role,
            @Part("company") String company,
            @Part("title") String title,
            @Part("production_type") String productionType,
            @Part("release_year") String year,
            @Part MultipartBody.Part banner
    );

    /**
     * Completable reports only success or failure of the removal.
     */
    @DELETE("user_productions/{production_id}")
    io.reactivex.Completable removeProduction(@Path("production_id") int productionId);

}
