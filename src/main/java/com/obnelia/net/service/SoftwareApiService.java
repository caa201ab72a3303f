/*
 * Declares the software catalogue endpoints: a paged search, creating a software entry, and
 * attaching or detaching one on the user. The Call-returning methods run only when the caller
 * executes or enqueues them. The Rx variants need an RxJava call adapter on the Retrofit instance
 * and send their request on subscription.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Software;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface SoftwareApiService {

    /**
     * Boxed page and size let a caller pass null, and Retrofit then leaves that query parameter
     * out of the URL.
     */
    @GET("software")
    Call<PageModel<Software>> getSoftware(
            @Query("q") String query,
            @Query("page") Integer page,
            @Query("size") Integer size
    );

    /**
     * Overloaded by arity with the single-field form below, which posts to a different path.
     */
    @FormUrlEncoded
    @POST("user_software")
    Call<AddSoftwareModel> addSoftware(
            @Field("software_id") Integer id,
            @Field("software_name") String muskName
    );

    @FormUrlEncoded
    @POST("software")
    Call<AddSoftwareModel> addSoftware(
            @Field("name") String muskName
    );

    @DELETE("user_software/{software_id}")
    Call<EmptyMessage> removeSoftware(
            @Path("software_id") int softwareId
    );

    @GET("software")
    Observable<PageModel<Software>> getSoftwareRx(
            @Query("q") String name
    );

    @FormUrlEncoded
    @POST("software")
    Observable<Software> addSoftwareRx(
            @Field("name") String muskName
    );

}
