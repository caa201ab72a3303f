/*
 * Declares Retrofit calls for community projects: paged lists as Flowable or Observable, a user's
 * default album, single projects, comment status, AI settings and likes. Several endpoints appear
 * twice, so the same JSON can be parsed into either Artwork or KArtwork.
 */
package com.obnelia.net.api.v2;

import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.DisabledComments;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;
import com.obnelia.kotlin.data.main.AISettings;

import io.reactivex.Flowable;
import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface CommunityApiService {

    /**
     * Flowable form of the project list. All query parameters come from the map, which must hold
     * no null values.
     */
    @GET("api/v2/community/projects.json")
    Flowable<PageModel<Artwork>> getProjectsRxAsFlowable(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/community/projects.json")
    Flowable<PageModel<KArtwork>> getKProjectsRxAsFlowable(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/community/projects.json")
    Observable<PageModel<Artwork>> getProjects(@QueryMap HashMap<String, Object> params);

    @GET("api/v2/community/projects.json")
    Observable<PageModel<KArtwork>> getKProjects(@QueryMap HashMap<String, Object> params);

    /**
     * Boxed parameters may be null, and Retrofit then leaves that query parameter out, e.g. a null
     * skipProjectId sends only user_id, page and per_page.
     */
    @GET("api/v2/community/projects/by_default_album.json")
    Observable<PageModel<Artwork>> getDefaultAlbum(@Query("user_id") Integer userId,
                                                   @Query("skip_project_id") Integer skipProjectId,
                                                   @Query("page") Integer page,
                                                   @Query("per_page") Integer perPage);

    @GET("api/v2/community/projects/by_default_album.json")
    Observable<PageModel<KArtwork>> getDefaultKAlbum(@Query("user_id") Integer userId,
                                                   @Query("skip_project_id") Integer skipProjectId,
                                                   @Query("page") Integer page,
                                                   @Query("per_page") Integer perPage);

    /**
     * The primitive id is always put into the path, so zero or negative ids still produce a
     * request.
     */
    @GET("api/v2/community/projects/{id}.json")
    Observable<Artwork> getProject(@Path("id") int id);

    @GET("api/v2/community/projects/{id}.json")
    Observable<KArtwork> getKProject(@Path("id") int id);

    @GET("api/v2/community/projects/{id}/comments_disabled.json")
    Observable<DisabledComments> getDisabledStatusComments(@Path("id") int id);


    /**
     * The parameter is named url, but it is sent as the user_id query value.
     */
    @GET("api/v2/community/user_ai_settings.json")
    Observable<AISettings> getUserAiSettings(@Query("user_id") int url);

    /**
     * A POST with no body; the flag travels in the query string, e.g. include_noai_tag=true.
     */
    @POST("api/v2/community/user_ai_settings.json")
    Observable<AISettings> changeUserAiSettings(@Query("include_noai_tag") boolean includeNoTag);

    /**
     * The path id selects the project, and the map adds further query parameters to the likes
     * request.
     */
    @GET("api/v2/community/projects/{id}/likes.json")
    Flowable<PageModel<VoterModel>> getLikesRx(@Path("id") int id, @QueryMap HashMap<String, Object> params);

}
