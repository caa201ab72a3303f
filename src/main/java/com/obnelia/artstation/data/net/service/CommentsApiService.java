/*
 * Retrofit endpoints for artwork comments list them by page, post, edit and remove them, and like
 * or unlike them. Where an operation has two methods, both target the same URL and differ only in
 * return type, so callers choose by how they consume the result. Comment likes use a single
 * comments/{comment_id}/likes path for both actions, POST to like and DELETE to unlike, whereas
 * the blog endpoints use separate like and unlike paths.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface CommentsApiService {

    /**
     * A null parentId is dropped from the form body, so only text is sent.
     */
    @FormUrlEncoded
    @POST("artworks/{project_id}/comments")
    Call<CommentModel> createArtworkComment(@Path("project_id") String projectId,
                                            @Field("text") String message,
                                            @Field("parent_id") Integer parentId);

    @FormUrlEncoded
    @POST("artworks/{project_id}/comments")
    Observable<CommentModel> createArtworkCommentBy(@Path("project_id") String id,
                                                    @Field("text") String message,
                                                    @Field("parent_id") Integer parentId);

    @FormUrlEncoded
    @PATCH("artworks/{project_id}/comments/{id}")
    Observable<CommentModel> editArtworkCommentBy(@Path("project_id") String id,
                                                  @Path("id") Integer commentId,
                                                  @Field("text") String message);

    /**
     * Every query value is boxed, so a null nesting, page or size is omitted. With page 2, size 20
     * and nesting null, the request is artworks/{project_id}/comments?page=2&size=20.
     */
    @GET("artworks/{project_id}/comments")
    Call<PageModel<CommentModel>> getArtworkComments(@Path("project_id") String projectId,
                                                     @Query("nesting") String nesting,
                                                     @Query("page") Integer page,
                                                     @Query("size") Integer size);

    @GET("artworks/{project_id}/comments")
    Observable<PageModel<CommentModel>> getArtworkCommentsBy(@Path("project_id") String id,
                                                             @Query("nesting") String nesting,
                                                             @Query("page") Integer page,
                                                             @Query("size") Integer size);

    /**
     * The like is addressed by comment id alone, and the project is not part of the path.
     */
    @POST("comments/{comment_id}/likes")
    Completable likeCommentRx(@Path("comment_id") int commentIds);

    @POST("comments/{comment_id}/likes")
    Call<Void> likeComment(@Path("comment_id") int commentIds);

    /**
     * Unlike uses the same path as like and is distinguished only by the DELETE method.
     */
    @DELETE("comments/{comment_id}/likes")
    Completable unlikeCommentRx(@Path("comment_id") int commentIds);

    @DELETE("comments/{comment_id}/likes")
    Call<Void> unlikeComment(@Path("comment_id") int commentIds);

    /**
     * The Completable form ignores any body; removeArtworkCommentBy targets the same URL and emits
     * the Response, as the empty body has no item (a failed delete is a Response that is not successful).
     */
    @DELETE("artworks/{project_id}/comments/{id}")
    Completable removeArtworkCommentRx(@Path("project_id") String projectId,
                                       @Path("id") Integer commentId);

    @DELETE("artworks/{project_id}/comments/{id}")
    Observable<Response<Void>> removeArtworkCommentBy(@Path("project_id") String projectId,
                                                      @Path("id") Integer commentId);
}
