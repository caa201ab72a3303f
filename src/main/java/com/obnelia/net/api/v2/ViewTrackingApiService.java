/*
 * Declares one form-encoded POST that records a view of an entity, given by type, numeric id and
 * visitor id. Also holds the entity type strings to pass as the type.
 */
package com.obnelia.net.api.v2;

import tracking.EntityViewsResponse;

import io.reactivex.Observable;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ViewTrackingApiService {
    /**
     * The leading slash resolves the path from the host root. A null entityType or visitorUid is
     * left out of the form, while the primitive entityId is always sent.
     */
    @FormUrlEncoded
    @POST("/api/v2/views_tracking/entity_views.json")
    Observable<EntityViewsResponse> viewsTrackingRx(
            @Field("entity_type") String entityType,
            @Field("entity_id") long entityId,
            @Field("visitor_uid") String visitorUid
    );

    // Entity types
    static final String PROJECT = "project";
    static final String BLOG_POST = "blog_post";
    static final String PROFILE = "artist_profile";
    static final String JOB = "job";

    /**
     * Holds the same four strings as the interface constants, reachable as Companion.PROJECT and
     * so on. The private constructor keeps it from being instantiated.
     */
    final class Companion {
        public static final String PROJECT = "project";
        public static final String BLOG_POST = "blog_post";
        public static final String PROFILE = "artist_profile";
        public static final String JOB = "job";

        private Companion() {}
    }
}
