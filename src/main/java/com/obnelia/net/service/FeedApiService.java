/*
 * Fetches the project ids linked to one project and a generated feed page built from a request
 * body map. The leading slash resolves both paths against the host root rather than the base URL's
 * path.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.activity.Feed;
import com.obnelia.data.model.response.activity.ProjectIds;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface FeedApiService {

    @GET("/api/v2/activity_feed/user_feeds/project_feed_ids.json?limit=50")
    Observable<ProjectIds> getProjectIds(@Query("project_id") int id);

    @POST("/api/v2/activity_feed/user_feeds/generate.json")
    Observable<PageModel<Feed>> getActivityFeed(@Body HashMap<String, Object> map);

}
