/*
 * Creates, updates and deletes the user's work-experience entries. Create and update send the same
 * eight form fields, and update also carries the entry's id in the path.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.CreateExperience;
import com.obnelia.artstation.data.model.response.EmptyMessage;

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
     * The userName argument is sent as title. The dates are plain Strings passed through
     * unchecked, and a null one such as finish_date is left out of the form. works_currently is a
     * primitive and is always sent.
     */
    @FormUrlEncoded
    @POST("user_experiences")
    Observable<CreateExperience> createExperience(@Field("title") String userName,
                                                                              @Field("start_date") String start_date,
                                                                              @Field("finish_date") String finish_date,
                                                                              @Field("works_currently") boolean works_currently,
                                                                              @Field("city") String city,
                                                                              @Field("country") String country,
                                                                              @Field("company_name") String company_name,
                                                                              @Field("description") String description);

    @DELETE("user_experiences/{position_id}")
    Completable removePosition(@Path("position_id") int id);

    /**
     * Sends the same fields as createExperience, but the reply is an EmptyMessage. The caller gets
     * no updated entry back and must keep or refetch its own copy.
     */
    @FormUrlEncoded
    @PATCH("user_experiences/{id}")
    Observable<EmptyMessage> updateExperience(
            @Path("id") int id,
            @Field("title") String userName,
            @Field("start_date") String start_date,
            @Field("finish_date") String finish_date,
            @Field("works_currently") boolean works_currently,
            @Field("city") String city,
            @Field("country") String country,
            @Field("company_name") String company_name,
            @Field("description") String description);
}
