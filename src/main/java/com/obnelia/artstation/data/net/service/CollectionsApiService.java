package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.collections.CollectionModel;

import h.a.Observable;

import java.util.Map;

import p.Call;
import p.s.Body;
import p.s.DELETE;
import p.s.Field;
import p.s.FormUrlEncoded;
import p.s.HTTP;
import p.s.PATCH;
import p.s.POST;
import p.s.Path;
import p.s.Query;

public interface CollectionsApiService {

    @POST("collections/{id}/projects")
    Observable<CollectionModel> addToCollection(@Path("id") String id,
                                                @Body Map<String, Object> dataNode);

    /**
     * The plain DELETE annotation cannot carry a body, so the generic HTTP form with hasBody =
     * true is used to send dataNode as the request body.
     */
    @HTTP(method = "DELETE", path = "collections/{id}/projects", hasBody = true)
    Observable<CollectionModel> deleteProjectsFromCollectionRx(@Path("id") String id,
                                                               @Body Map<String, Object> dataNode);

    /**
     * Form keys use bracket notation, e.g. collection[name]=Foo, grouping the fields under
     * collection; project_id sits outside that group.
     */
    @FormUrlEncoded
    @POST("collections")
    Call<CollectionModel> createCollection(@Field("collection[name]") String name,
                                           @Field("collection[is_private]") Boolean isPrivate,
                                           @Field("project_id") Integer projectId);

    /**
     * The id goes in the query string, not the path. The Rx variant takes a String and the Call
     * variant an Integer.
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
