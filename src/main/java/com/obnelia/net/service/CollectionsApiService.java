/*
 * Retrofit declarations to create, rename and delete collections, move projects between them, and
 * add or remove projects. The Rx forms take the collection id as a String, and the Call forms take
 * an int or Integer.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.collections.CollectionModel;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.HTTP;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface CollectionsApiService {
    /**
     * The id goes in a query value on the collections path, not in the path.
     */
    @DELETE("collections")
    Observable<CollectionModel> deleteCollectionRx(@Query("id") String id);

    /**
     * A null is_private or project_id is left out of the form.
     */
    @FormUrlEncoded
    @POST("collections")
    Call<CollectionModel> createCollection(@Field("collection[name]") String name,
                                         @Field("collection[is_private]") Boolean is_private,
                                         @Field("project_id") Integer project_id);

    @FormUrlEncoded
    @PATCH("collections/{id}")
    Call<CollectionModel> editCollection(@Path("id") int id,
                                       @Field("collection[name]") String name,
                                       @Field("collection[is_private]") Boolean is_private);

    @FormUrlEncoded
    @PATCH("collections/{id}")
    Observable<CollectionModel> editCollectionRx(@Path("id") String id,
                                         @Field("collection[name]") String name,
                                         @Field("collection[is_private]") Boolean is_private);

    @DELETE("collections")
    Call<CollectionModel> deleteCollection(@Query("id") Integer id);

    /**
     * The configured converter serializes the map, so its keys and value types decide the request
     * body.
     */
    @POST("collections/projects/move")
    Observable<CollectionModel> moveToCollectionRx(@retrofit2.http.Body Map<String, Object> body);

    @HTTP(path = "collections/{id}/projects", method = "DELETE", hasBody = true)
    Observable<CollectionModel> deleteProjectsFromCollectionRx(
        @Path("id") String collection_id,
        @retrofit2.http.Body Map<String, Object> body);

    @POST("collections/{id}/projects")
    Observable<CollectionModel> addToCollection(@Path("id") String collection_id,
                                         @retrofit2.http.Body Map<String, Object> body);
}
