/*
 * Retrofit definitions for artwork endpoints: listing, search, create, update, delete, likes,
 * liked lists and collection membership. Most calls have a Call form for callback or blocking use
 * and an Rx form, with Completable used where only success or failure matters. Form methods need
 * FormUrlEncoded for their Field parameters; Body methods rely on the Retrofit converter
 * configured elsewhere.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.Artwork;
import com.obnelia.data.model.response.CreatedArtwork;
import com.obnelia.data.model.response.MoveArtworkModel;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.VoterModel;
import com.obnelia.artstation.view.upload.CreatingArtwork;
import com.obnelia.artstation.view.upload.EditingArtwork;

import io.reactivex.Observable;

import io.reactivex.Completable;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface ArtworksApiService {

    /**
     * Retrofit omits any Integer or String argument that is null, so the server applies its own
     * defaults for it.
     */
    @GET("artworks")
    Observable<PageModel<Artwork>> getArtworks(@Query("sorting") String sortingType,
                                           @Query("category") String category,
                                           @Query("medium") String medium,
                                           @Query("page") Integer page,
                                           @Query("size") Integer size);

    /**
     * Each ArrayList Field is sent as one repeated key per element, for example
     * asset_ids[]=4&asset_ids[]=9; a null Integer or Boolean drops that field, but the int cover
     * is always sent, even as 0.
     */
    @FormUrlEncoded
    @POST("artworks")
    Observable<CreatedArtwork> createArtwork(@Field("title") String title,
                                         @Field("description") String description,
                                         @Field("published") Boolean published,
                                         @Field("asset_ids[]") ArrayList<Integer> assetIds,
                                         @Field("category_ids[]") ArrayList<Integer> categoryIds,
                                         @Field("software_ids[]") ArrayList<Integer> softwareIds,
                                         @Field("medium_id") Integer mediumId,
                                         @Field("tag_list") String tags,
                                         @Field("cover_asset_id") int cover,
                                         @Field("visibilities[]") ArrayList<String> visibilities,
                                         @Field("album_ids[]") ArrayList<Integer> albumIds);

    /**
     * Same endpoint as createArtwork, but the whole request object is serialised as the body
     * instead of form fields.
     */
    @POST("artworks")
    Observable<CreatedArtwork> createArtworkRx(@Body CreatingArtwork.CreateArtworkRequest request);

    /**
     * Unlike createArtwork, asset ids and visibilities go as single string fields, so callers must
     * pre-format them; only categories and software repeat per element.
     */
    @FormUrlEncoded
    @retrofit2.http.PATCH("artworks/{id}")
    Completable updateArtwork(@Path("id") int id,
                            @Field("title") String title,
                            @Field("description") String description,
                            @Field("published") Boolean published,
                            @Field("asset_ids") String assets,
                            @Field("category_ids[]") ArrayList<Integer> categoryIds,
                            @Field("software_ids[]") ArrayList<Integer> softwareIds,
                            @Field("medium_id") Integer mediumId,
                            @Field("tag_list") String tags,
                            @Field("cover_asset_id") int cover,
                            @Field("visibilities") String visibilities);

    /**
     * The body is passed first and the path id second; Retrofit binds by annotation, so the order
     * does not matter.
     */
    @retrofit2.http.PATCH("artworks/{id}")
    Observable<CreatedArtwork> updateArtworkRx(@Body EditingArtwork.ArtworkUpdateBody body,
                                           @Path("id") int id);

    @GET("artworks/{id}")
    Observable<Artwork> getArtworkById(@Path("id") int id);

    /**
     * Completable discards the response body and signals only success or error.
     */
    @DELETE("artworks/{id}")
    Completable removeArtworkById(@Path("id") int id);

    /**
     * The collection id is a String and is put into the path URL-encoded.
     */
    @GET("collections/{id}/projects")
    Call<PageModel<Artwork>> getCollectionProjects(@Path("id") String collectionId,
                                                      @Query("page") Integer page,
                                                      @Query("size") Integer size);

    @GET("collections/{id}/projects")
    Observable<PageModel<Artwork>> getCollectionProjectsRx(@Path("id") String collectionId,
                                                      @Query("page") Integer page,
                                                      @Query("size") Integer size);

    /**
     * Adds one project per call; a null projectId drops the field from the form.
     */
    @FormUrlEncoded
    @POST("collections/{id}/projects")
    Call<MoveArtworkModel> addProjectToCollection(@Path("id") String collectionId, @Field("project_id") Integer projectId);

    /**
     * Varargs ids become a repeated project_ids[] query, since this DELETE sends no form body;
     * with no ids the query is empty.
     */
    @DELETE("collections/{id}/projects")
    Call<MoveArtworkModel> deleteProjectsFromCollection(@Path("id") String id, @Query("project_ids[]") Integer... projectIds);

    /**
     * Like and unlike share one path and differ only in HTTP method.
     */
    @POST("artworks/{project_id}/likes")
    Completable likeArtwork(@Path("project_id") int id);

    @DELETE("artworks/{project_id}/likes")
    Completable unlikeArtwork(@Path("project_id") int id);

    /**
     * The path segment is filled from the String id argument.
     */
    @GET("artists/{project_id}/likes")
    Call<PageModel<Artwork>> getUserLikedArtworks(@Path("project_id") String id,
                                                     @Query("page") Integer page,
                                                     @Query("size") Integer size);

    @GET("artists/{project_id}/likes")
    Observable<PageModel<Artwork>> getUserLikedArtworksRx(@Path("project_id") String id,
                                                     @Query("page") Integer page,
                                                     @Query("size") Integer size);

    /**
     * Both search variants send the same query, paging, order and show_pro_first parameters, and
     * any null argument is left out.
     */
    @GET("artworks/search")
    Call<PageModel<Artwork>> searchArtworks(@Query("q") String query,
                                               @Query("page") Integer page,
                                               @Query("size") Integer size,
                                               @Query("order") String sortType,
                                               @Query("show_pro_first") Boolean showPro);

    @GET("artworks/search")
    Observable<PageModel<Artwork>> searchArtworksRx(@Query("q") String query,
                                               @Query("page") Integer page,
                                               @Query("size") Integer size,
                                               @Query("order") String sortType,
                                               @Query("show_pro_first") Boolean showPro);

    /**
     * Primitive ints here mean page and size are always sent.
     */
    @GET("artworks/{id}/likes")
    Observable<PageModel<VoterModel>> getUserWhoLikedRx(@Path("id") int id, @Query("page") int page, @Query("size") int perPage);

    /**
     * Page is the only paging parameter, so page size is left to the server.
     */
    @GET("artists/{user_id}")
    Call<PageModel<Artwork>> getUserArtworks(@Path("user_id") String userId,
                                                @Query("page") Integer page);
}
