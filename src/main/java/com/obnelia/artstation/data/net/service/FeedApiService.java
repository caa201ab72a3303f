/*
 * Retrofit endpoints for the activity feed. One is a POST that generates a page of feed items from
 * a JSON body map, and the other is a GET for the feed project ids related to one project, capped
 * by the fixed limit=50 query.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.data.model.response.activity.ProjectIds;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedApiService {

    @POST("/api/v2/activity_feed/user_feeds/generate.json")
    Observable<PageModel<Feed>> getActivityFeed(@Body HashMap<String, Object> string);

    @GET("/api/v2/activity_feed/user_feeds/project_feed_ids.json?limit=50")
    Observable<ProjectIds> getProjectIds(@Query("project_id") int projectId);
}
