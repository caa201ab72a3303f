/*
 * Declares the comment requests for an artwork: paged listing, create, edit, hide and delete, plus
 * comment likes. Most come in pairs on one path, a Call that the caller executes or enqueues and
 * an RxJava type that sends the request on subscription, so changing a path means changing both
 * forms.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Contract for communicate with the service about comments.
 * <p>
 */
public interface CommentsApiService {

    /**
     * A null page, size or nesting value is left out of the query. artworkId fills the project_id
     * segment, and Retrofit throws if it is null.
     */
    @GET("artworks/{project_id}/comments")
    Call<PageModel<CommentModel>> getArtworkComments(@Path("project_id") String artworkId, @Query("nesting") String nestedParam,
                                                     @Query("page") Integer page, @Query("size") Integer size);

    @GET("artworks/{project_id}/comments")
    Observable<PageModel<CommentModel>> getArtworkCommentsBy(@Path("project_id") String artworkId, @Query("nesting") String nestedParam,
                                                             @Query("page") Integer page, @Query("size") Integer size);

    /**
     * A null parentId drops parent_id from the form body, leaving only text.
     */
    @FormUrlEncoded
    @POST("artworks/{project_id}/comments")
    Call<CommentModel> createArtworkComment(@Path("project_id") String artworkId, @Field("text") String text,
                                            @Field("parent_id") Integer parentId);

    @FormUrlEncoded
    @POST("artworks/{project_id}/comments")
    Observable<CommentModel> createArtworkCommentBy(@Path("project_id") String artworkId, @Field("text") String text,
                                                    @Field("parent_id") Integer parentId);

    @FormUrlEncoded
    @PUT("artworks/{project_id}/comments/{id}")
    Observable<CommentModel> editArtworkCommentBy(@Path("project_id") String artworkId,
                                                  @Path("id") Integer id, @Field("text") String text);


    /**
     * No parameter supplies a body, so Retrofit sends this PUT with an empty one. The Completable
     * completes on a 2xx status and errors with HttpException otherwise.
     */
    @PUT("artworks/{project_id}/comments/{id}/hide.json")
    Completable hideArtworkCommentRx(@Path("project_id") String artworkId,
                                     @Path("id") Integer id);

    /**
     * Like and unlike share this path and differ only in verb. The int id cannot be null, so the
     * segment is always filled.
     */
    @POST("comments/{comment_id}/likes")
    Call<Void> likeComment(@Path("comment_id") int commentId);

    @POST("comments/{comment_id}/likes")
    Completable likeCommentRx(@Path("comment_id") int commentId);

    @DELETE("comments/{comment_id}/likes")
    Call<Void> unlikeComment(@Path("comment_id") int commentId);

    @DELETE("comments/{comment_id}/likes")
    Completable unlikeCommentRx(@Path("comment_id") int commentId);

    /**
     * Emits the Response, as the empty body has no item; a failed delete is a Response that is not
     * successful. removeArtworkCommentRx is the Completable form of the same DELETE.
     */
    @DELETE("artworks/{project_id}/comments/{id}")
    Observable<Response<Void>> removeArtworkCommentBy(@Path("project_id") String artworkId, @Path("id") Integer id);

    /**
     * Unlike the Response form above, a non-2xx status here arrives as an error instead of an
     * emitted value.
     */
    @DELETE("artworks/{project_id}/comments/{id}")
    Completable removeArtworkCommentRx(@Path("project_id") String artworkId, @Path("id") Integer id);

}
