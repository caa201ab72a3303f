/*
 * Records one view of an entity by posting its type, id and visitor uid as form fields. The
 * leading slash resolves from the host root, and Completable drops the reply body.
 */
package com.obnelia.artstation.data.net.service.v2;

import io.reactivex.Completable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ViewTrackingApiService {

    @POST("/api/v2/views_tracking/entity_views.json")
    @FormUrlEncoded
    Completable views_tracking(@Field("entity_type") String entity_type,
                       @Field("entity_id") long entity_id,
                       @Field("visitor_uid") String visitor_uid);
}
