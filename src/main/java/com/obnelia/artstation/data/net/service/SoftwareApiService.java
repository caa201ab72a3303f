/*
 * Searches software titles, attaches them to the user, or creates new titles. Most operations are
 * Retrofit Calls, with two Observable variants.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.AddSoftwareModel;
import com.obnelia.artstation.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Software;

import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface SoftwareApiService {

    @GET("software")
    Call<PageModel<Software>> getSoftware(@Query("q") String query, @Query("page") Integer page,
                                                       @Query("size") Integer projectsSize);

    @GET("software")
    Observable<PageModel<Software>> getSoftwareRx(@Query("q") String query);

    /**
     * This overload and the one-argument addSoftware below go to different endpoints. This one
     * posts an id and a name to user_software, while the other posts only a name to software. The
     * number of arguments therefore decides which request goes out.
     */
    @FormUrlEncoded
    @POST("user_software")
    Call<AddSoftwareModel>  addSoftware(@Field("software_id") Integer id, @Field("software_name") String name);

    @FormUrlEncoded
    @POST("software")
    Call<AddSoftwareModel> addSoftware(@Field("name") String name);

    @FormUrlEncoded
    @POST("software")
    Observable<Software> addSoftwareRx(@Field("name") String name);

    @DELETE("user_software/{software_id}")
    Call<EmptyMessage> removeSoftware(@Path("software_id") int id);
}
