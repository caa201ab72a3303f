/*
 * Declares Retrofit calls that create, update and delete artworks and add or remove a like on one.
 * Results come back as RxJava Observable or Completable.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.data.model.response.upload.CreatedArtworkParam;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;

public interface ArtworksApiService {

    @POST("artworks")
    Observable<CreatedArtwork> createArtworkRx(@Body CreatedArtworkParam model);

    /**
     * Sends the same parameter type as creation as the body, with the artwork id filling the path.
     */
    @PATCH("artworks/{id}")
    Observable<CreatedArtwork> updateArtworkRx(@Body CreatedArtworkParam model, @Path("id") int id);

    @DELETE("artworks/{id}")
    Completable removeArtworkById(@Path("id") int id);

    /**
     * Like and unlike share one path and differ only by POST versus DELETE. Both complete without
     * reading a body.
     */
    @POST("artworks/{project_id}/likes")
    Completable likeArtwork(@Path("project_id") int projectId);

    @DELETE("artworks/{project_id}/likes")
    Completable unlikeArtwork(@Path("project_id") int projectId);

}
