/*
 * Declares Retrofit calls for artwork comments: paged listing, creating, editing, deleting and
 * hiding a comment, plus liking and unliking a comment by its id alone.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageModel;

import io.reactivex.Completable;
import io.reactivex.Observable;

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
     * Any null among nesting, page and size is dropped from the query, and the rest are appended
     * in order.
     */
    @GET("artworks/{project_id}/comments")
    Observable<PageModel<CommentModel>> getArtworkCommentsBy(@Path("project_id") String projectId,
                                                             @Query("nesting") String nesting,
                                                             @Query("page") Integer pageId,
                                                             @Query("size") Integer pageSize);

    /**
     * A null parentId leaves parent_id out of the form body.
     */
    @FormUrlEncoded
    @POST("artworks/{project_id}/comments")
    Observable<CommentModel> createArtworkCommentBy(@Path("project_id") String projectId,
            @Field("text") String text,
            @Field("parent_id") Integer parentId);

    @FormUrlEncoded
    @PATCH("artworks/{project_id}/comments/{id}")
    Observable<CommentModel> editArtworkCommentBy(@Path("project_id") String projectId,
            @Path("id") Integer id,
            @Field("text") String text);

    /**
     * Deleting and hiding both need the artwork id and the comment id in the path.
     */
    @DELETE("artworks/{project_id}/comments/{id}")
    Observable<Void> removeArtworkCommentBy(@Path("project_id") String projectId, @Path("id") Integer id);

    /**
     * Hiding is a PATCH with no body, and its path ends in .json, unlike the other artwork comment
     * paths.
     */
    @PATCH("artworks/{project_id}/comments/{id}/hide.json")
    Observable<Void> hideArtworkCommentRx(@Path("project_id") String projectId, @Path("id") Integer id);

    /**
     * Likes use a top-level comments path that takes only the comment id, unlike the
     * artwork-scoped calls above.
     */
    @POST("comments/{comment_id}/likes")
    Completable likeCommentRx(@Path("comment_id") int commentId);

    @DELETE("comments/{comment_id}/likes")
    Completable unlikeCommentRx(@Path("comment_id") int commentId);

}
