package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.CreateExperience;
import com.obnelia.artstation.data.model.response.EmptyMessage;

import h.a.Completable;
import h.a.m_2;

import p.s.DELETE;
import p.s.Field;
import p.s.FormUrlEncoded;
import p.s.PATCH;
import p.s.POST;
import p.s.Path;

public interface UserPositionApiService {

    /**
     * Dates are sent as the strings given, with no formatting here. A null finish_date or other
     * string is left out of the form, while works_currently is always sent.
     */
    @FormUrlEncoded
    @POST("user_experiences")
    m_2<CreateExperience> createExperience(@Field("title") String userName,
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
     * This takes the same fields as createExperience, with the record id in the path. A null
     * string field is omitted rather than cleared.
     */
    @FormUrlEncoded
    @PATCH("user_experiences/{id}")
    m_2<EmptyMessage> updateExperience(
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
