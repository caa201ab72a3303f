/*
 * Declares Retrofit calls that add projects to a collection, rename it or change its privacy,
 * delete it, move projects between collections and remove projects from it. Each call is answered
 * with a CollectionModel Observable.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.collections.CollectionModel;

import io.reactivex.Observable;

import java.util.Map;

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

    /**
     * The converter serializes the map as the request body, and the caller chooses its keys.
     */
    @POST("collections/{id}/projects")
    Observable<CollectionModel> addToCollection(@Path("id") String id, @Body Map<String, Object> body);

    @FormUrlEncoded
    @PATCH("collections/{id}")
    Observable<CollectionModel> editCollectionRx(
            @Path("id") String id,
            @Field("collection[name]") String name,
            @Field("collection[is_private]") Boolean isPrivate);

    /**
     * The id goes in the query string here, not in the path as in the other calls.
     */
    @DELETE("collections")
    Observable<CollectionModel> deleteCollectionRx(@Query("id") String id);

    @POST("collections/projects/move")
    Observable<CollectionModel> moveToCollectionRx(@Body Map<String, Object> body);

    @HTTP(method = "DELETE", path = "collections/{id}/projects", hasBody = true)
    Observable<CollectionModel> deleteProjectsFromCollectionRx(@Path("id") String folderId, @Body Map<String, Object> body);
}
