/*
 * Declares Retrofit calls for reading community projects. They fetch a paged project list as
 * either a Flowable or an Observable, a user's default album, one project by id, and the paged
 * likes of a project.
 */
package com.obnelia.artstation.data.net.service.v2;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.VoterModel;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommunityApiService {
    /**
     * This call and getProjects hit the same path with the same query map and differ only in the
     * Rx type they return.
     */
    @GET("api/v2/community/projects.json")
    io.reactivex.Flowable<PageModel<Artwork>> getProjectsRxAsFlowable(@QueryMap HashMap<String, Object> query);

    @GET("api/v2/community/projects.json")
    Observable<PageModel<Artwork>> getProjects(@QueryMap HashMap<String, Object> query);

    @GET("api/v2/community/projects/by_default_album.json")
    Observable<PageModel<Artwork>> getDefaultAlbum(@Query("user_id") Integer user_id,
                                            @Query("skip_project_id") Integer skip_project_id,
                                            @Query("page") Integer page,
                                            @Query("per_page") Integer per_page);

    @GET("api/v2/community/projects/{id}.json")
    Observable<Artwork> getProject(@Path("id") int project_id);

    @GET("api/v2/community/projects/{id}/likes.json")
    io.reactivex.Flowable<PageModel<VoterModel>> getLikesRx(@Path("id") int project_id, @QueryMap HashMap<String, Object> query);
}
