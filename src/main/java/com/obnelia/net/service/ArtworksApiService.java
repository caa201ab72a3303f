/*
 * Retrofit declarations for artwork endpoints: listing, per-user and liked lists, search,
 * collection contents, likes, creating, updating and deleting, and adding or removing projects in
 * collections. Many calls exist twice, as a Call and as an RxJava type. Paged lists take boxed
 * Integer values, so a null leaves that parameter out.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.data.model.response.MoveArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;
import com.obnelia.data.model.response.upload.CreatedArtworkParam;

import io.reactivex.Observable;

import java.util.ArrayList;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.Call;

public interface ArtworksApiService {
    /**
     * Every filter is a nullable query value; a null sorting, category or medium is left out of
     * the URL.
     */
    @GET("artworks")
    Observable<PageModel<Artwork>> getArtworks(
        @Query("sorting") String sorting,
        @Query("category") String category,
        @Query("medium") String medium,
        @Query("page") Integer page,
        @Query("size") Integer size);

    @GET("artists/{user_id}")
    Call<PageModel<Artwork>> getUserArtworks(
        @Path("user_id") String userId,
        @Query("page") Integer page);

    @GET("artists/{project_id}/likes")
    Call<PageModel<Artwork>> getUserLikedArtworks(
            @Path("project_id") String userId,
            @Query("page") Integer page,
            @Query("size") Integer size);

    @GET("artists/{project_id}/likes")
    Observable<PageModel<Artwork>> getUserLikedArtworksRx(
        @Path("project_id") String userId,
        @Query("page") Integer page,
        @Query("size") Integer size);

    /**
     * Primitive ints cannot be null, so page and size are always sent.
     */
    @GET("artworks/{id}/likes")
    Observable<PageModel<VoterModel>> getUserWhoLikedRx(
        @Path("id") int id,
        @Query("page") int page,
        @Query("size") int size);

    /**
     * Sends the whole CreatedArtworkParam as the request body through the Retrofit converter,
     * while createArtwork form-encodes each field.
     */
    @POST("artworks")
    Observable<CreatedArtwork> createArtworkRx(@retrofit2.http.Body CreatedArtworkParam createdArtworkParam);

    /**
     * Fields named with [] repeat once per list element, so images [3, 7] give
     * asset_ids[]=3&asset_ids[]=7. A null list or Boolean is left out, but cover_asset_id is a
     * primitive and always sent.
     */
    @FormUrlEncoded
    @POST("artworks")
    Observable<CreatedArtwork> createArtwork(@Field("title") String title,
                                     @Field("description") String description,
                                     @Field("published") Boolean published,
                                     @Field("asset_ids[]") ArrayList<Integer> images,
                                     @Field("category_ids[]") ArrayList<Integer> categories,
                                     @Field("software_ids[]") ArrayList<Integer> software,
                                     @Field("medium_id") Integer medium,
                                     @Field("tag_list") String tag_list,
                                     @Field("cover_asset_id") int cover_asset_id,
                                     @Field("visibilities[]") ArrayList<String> visibilities,
                                     @Field("album_ids[]") ArrayList<Integer> albums);

    /**
     * asset_ids and visibilities are plain strings here, so the caller formats those lists itself;
     * the Completable signals only success or error.
     */
    @FormUrlEncoded
    @PATCH("artworks/{id}")
    io.reactivex.Completable updateArtwork(@Path("id") int id,
                          @Field("title") String title,
                          @Field("description") String description,
                          @Field("published") Boolean published,
                          @Field("asset_ids") String asset_ids,
                          @Field("category_ids[]") ArrayList<Integer> categories,
                          @Field("software_ids[]") ArrayList<Integer> software,
                          @Field("medium_id") Integer medium,
                          @Field("tag_list") String tag_list,
                          @Field("cover_asset_id") int cover_asset_id,
                          @Field("visibilities") String visibilities);

    /**
     * Liking is a POST and unliking a DELETE on the same likes path, and both complete without a
     * body.
     */
    @POST("artworks/{project_id}/likes")
    io.reactivex.Completable likeArtwork(@Path("project_id") int id);

    /**
     * Same PATCH as updateArtwork, but with a converted body and emitting the CreatedArtwork
     * response.
     */
    @PATCH("artworks/{id}")
    Observable<CreatedArtwork> updateArtworkRx(@retrofit2.http.Body CreatedArtworkParam params,
                                       @Path("id") int id);

    @DELETE("artworks/{project_id}/likes")
    io.reactivex.Completable unlikeArtwork(@Path("project_id") int id);

    @DELETE("artworks/{id}")
    io.reactivex.Completable removeArtworkById(@Path("id") int id);

    /**
     * Null search parameters are dropped from the query; this form and searchArtworksRx differ
     * only in Call versus Observable.
     */
    @GET("artworks/search")
    Call<PageModel<Artwork>> searchArtworks(@Query("q") String query,
                                          @Query("page") Integer page,
                                          @Query("size") Integer size,
                                          @Query("order") String order,
                                          @Query("show_pro_first") Boolean showProFirst);

    @GET("artworks/search")
    Observable<PageModel<Artwork>> searchArtworksRx(@Query("q") String query,
                                            @Query("page") Integer page,
                                            @Query("size") Integer size,
                                            @Query("order") String order,
                                            @Query("show_pro_first") Boolean showProFirst);

    @GET("collections/{id}/projects")
    Call<PageModel<Artwork>> getCollectionProjects(@Path("id") String id,
                                                 @Query("page") Integer page,
                                                 @Query("size") Integer size);

    @GET("collections/{id}/projects")
    Observable<PageModel<Artwork>> getCollectionProjectsRx(@Path("id") String id,
                                                   @Query("page") Integer page,
                                                   @Query("size") Integer size);

    @GET("artworks/{id}")
    Observable<Artwork> getArtworkById(@Path("id") int id);

    /**
     * Adds one project per call, posted as a single form field.
     */
    @FormUrlEncoded
    @POST("collections/{id}/projects")
    Call<MoveArtworkModel> addProjectToCollection(@Path("id") String id, @Field("project_id") Integer project_id);

    /**
     * Each vararg id becomes its own project_ids[] query value, so ids 4 and 9 give
     * project_ids[]=4&project_ids[]=9.
     */
    @DELETE("collections/{id}/projects")
    Call<MoveArtworkModel> deleteProjectsFromCollection(@Path("id") String id, @Query("project_ids[]") Integer... project_ids);

}
