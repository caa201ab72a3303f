/*
 * Creates, updates and deletes the user's work experience entries under user_experiences. Create
 * and update send the same eight form fields. Update also puts the entry id in the path and
 * returns an empty message instead of the created entry.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.CreateExperience;
import com.obnelia.data.model.response.EmptyMessage;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserPositionApiService {

  /**
   * Dates are sent as plain strings in whatever form the caller gives. A null String field is left
   * out of the form, while works_currently is always sent as true or false.
   */
  @FormUrlEncoded
  @POST("user_experiences")
  Observable<CreateExperience> createExperience(@Field("title") String title,
                                                @Field("start_date") String start_date,
                                                @Field("finish_date") String finish_date,
                                                @Field("works_currently") boolean works_currently,
                                                @Field("city") String city,
                                                @Field("country") String country,
                                                @Field("company_name") String company_name,
                                                @Field("description") String description);

  @FormUrlEncoded
  @PATCH("user_experiences/{id}")
  Observable<EmptyMessage> updateExperience(
          @Path("id") int id, @Field("title") String title,
          @Field("start_date") String start_date,
          @Field("finish_date") String finish_date,
          @Field("works_currently") boolean works_currently,
          @Field("city") String city,
          @Field("country") String country,
          @Field("company_name") String company_name,
          @Field("description") String description);

  /**
   * Deletes by id, e.g. 5 gives DELETE user_experiences/5.
   */
  @DELETE("user_experiences/{position_id}")
  Completable removePosition(@Path("position_id") int position_id);
}
