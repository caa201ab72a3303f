/*
 * Retrofit endpoints manage collections of projects: creating, renaming and deleting them, and
 * adding, removing or moving projects. Paths have no leading slash, so they resolve relative to
 * the base URL. Project selections travel as a body map serialized by the configured converter,
 * while name and privacy go as form fields in the collection[...] bracket style.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.collections.CollectionModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CollectionsApiService {

    @POST("collections/{id}/projects")
    Observable<CollectionModel> addToCollection(@Path("id") String id,
                                                @Body Map<String, Object> dataNode);

    @HTTP(method = "DELETE", path = "collections/{id}/projects", hasBody = true)
    Observable<CollectionModel> deleteProjectsFromCollectionRx(@Path("id") String id,
                                                               @Body Map<String, Object> dataNode);

    /**
     * A null isPrivate or projectId is left out of the form, so a collection can be created
     * without attaching a project.
     */
    @FormUrlEncoded
    @POST("collections")
    Call<CollectionModel> createCollection(@Field("collection[name]") String name,
                                           @Field("collection[is_private]") Boolean isPrivate,
                                           @Field("project_id") Integer projectId);

    /**
     * The id travels as a query parameter on the collections path rather than in the path. The Rx
     * form takes a String and the Call form an Integer.
     */
    @DELETE("collections")
    Observable<CollectionModel> deleteCollectionRx(@Query("id") String id);

    @DELETE("collections")
    Call<CollectionModel> deleteCollection(@Query("id") Integer id);

    @FormUrlEncoded
    @PATCH("collections/{id}")
    Observable<CollectionModel> editCollectionRx(@Path("id") String id,
                                                 @Field("collection[name]") String name,
                                                 @Field("collection[is_private]") Boolean isPrivate);

    @FormUrlEncoded
    @PATCH("collections/{id}")
    Call<CollectionModel> editCollection(@Path("id") int id,
                                         @Field("collection[name]") String name,
                                         @Field("collection[is_private]") Boolean isPrivate);

    @POST("collections/projects/move")
    Observable<CollectionModel> moveToCollectionRx(@Body Map<String, Object> dataNode);
}
