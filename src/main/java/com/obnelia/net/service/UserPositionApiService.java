/*
 * Creates, updates and deletes the user's work experience entries. Create and update send the same
 * eight form fields, and update also names the entry by id in the path. Dates travel as strings,
 * so the caller formats them.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.CreateExperience;
import com.obnelia.data.model.response.EmptyMessage;

import io.reactivex.Observable;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface UserPositionApiService {

    /**
     * city and country are separate fields, and the country value comes from the parameter named
     * location.
     */
    @FormUrlEncoded
    @POST("user_experiences")
    Observable<CreateExperience> createExperience(
            @Field("title") String title,
            @Field("start_date") String startDateFormat,
            @Field("finish_date") String endDateFormat,
            @Field("works_currently") boolean isCurrentJob,
            @Field("city") String city,
            @Field("country") String location,
            @Field("company_name") String companyName,
            @Field("description") String description
    );

    /**
     * The primitive id means the path segment is always filled. Null string fields are left out of
     * the form body, so one PATCH may send only some fields, while works_currently is always sent.
     */
    @FormUrlEncoded
    @PATCH("user_experiences/{id}")
    Observable<EmptyMessage> updateExperience(
            @Path("id") int id,
            @Field("title") String title,
            @Field("start_date") String startDateFormat,
            @Field("finish_date") String endDateFormat,
            @Field("works_currently") boolean isCurrentJob,
            @Field("city") String city,
            @Field("country") String location,
            @Field("company_name") String companyName,
            @Field("description") String description
    );

    /**
     * Completable reports only whether the delete succeeded.
     */
    @DELETE("user_experiences/{position_id}")
    io.reactivex.Completable removePosition(
            @Path("position_id") int positionId
    );
}
