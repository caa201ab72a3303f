/*
 * Adds a production to the user's profile as a multipart upload with a poster, searches
 * productions, and deletes a user production by id.
 */
package com.obnelia.net.api;

import okhttp3.MultipartBody;

import com.obnelia.data.model.response.EmptyMessage;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.Production;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface UserProductionApiService {
  /**
   * Each named String becomes a part built by the Retrofit instance's request-body converter.
   * poster must already carry its own part name, and a null part is skipped.
   */
  @Multipart
  @POST("user_productions")
  Observable<EmptyMessage> addProduction(@Part("role") String role, @Part("company") String company,
                                         @Part("title") String title,
                                         @Part("production_type") String production_type,
                                         @Part("release_year") String release_year,
                                         @Part MultipartBody.Part poster);

  @GET("productions")
  Observable<PageModel<Production>> getProductions(@Query("q") String query, @Query("page") Integer page,
                                              @Query("size") Integer size);

  /**
   * Deletes by id, e.g. 3 gives DELETE user_productions/3; Completable carries only success or
   * error.
   */
  @DELETE("user_productions/{production_id}")
  Completable removeProduction(@Path("production_id") int production_id);
}
