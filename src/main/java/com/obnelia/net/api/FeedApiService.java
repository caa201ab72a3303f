/*
 * Declares one Retrofit call that loads activity feed project ids for a given project id, with the
 * limit fixed at 50 in the URL. The leading slash makes the path ignore any base URL path.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.activity.ProjectIds;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface FeedApiService {

    @GET("/api/v2/activity_feed/user_feeds/project_feed_ids.json?limit=50")
    Observable<ProjectIds> getProjectIds(@Query("project_id") int projectId);

}
