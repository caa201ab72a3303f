/*
 * Searches software entries, creates a new one by name, and adds or removes software on the user's
 * profile under user_software.
 */
package com.obnelia.net.api;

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

public interface SoftwareApiService {
  @GET("software")
  Observable<PageModel<Software>> getSoftware(@Query("q") String query, @Query("page") Integer page,
                                              @Query("size") Integer size);

  /**
   * Sends only q, with no page or size parameters.
   */
  @GET("software")
  Observable<PageModel<Software>> getSoftwareRx(@Query("q") String query);

  @FormUrlEncoded
  @POST("user_software")
  Observable<AddSoftwareModel> addSoftware(@Field("software_id") Integer software_id,
                                           @Field("software_name") String name);

  /**
   * Sends the same request as addSoftware. The overload below with one String posts to software
   * instead, so addSoftwareRx(null, name) and addSoftwareRx(name) reach different endpoints.
   */
  @FormUrlEncoded
  @POST("user_software")
  Observable<AddSoftwareModel> addSoftwareRx(@Field("software_id") Integer software_id,
                                           @Field("software_name") String name);

  @FormUrlEncoded
  @POST("software")
  Observable<Software> addSoftwareRx(@Field("name") String s);

  @DELETE("user_software/{software_id}")
  Observable<EmptyMessage> removeSoftware(@Path("software_id") int software_id);

  /**
   * Identical request to removeSoftware; the id fills the path, e.g. 7 gives DELETE
   * user_software/7.
   */
  @DELETE("user_software/{software_id}")
  Observable<EmptyMessage> removeSoftwareRx(@Path("software_id") int software_id);
}
