/*
 * Retrofit declarations for blog posts: categories, post lists, single posts, comments, likes on
 * posts and comments, and likers. Paths starting with / resolve against the host of the base URL
 * and drop any base path, while the trending paths without / are appended to the base path.
 */
package com.obnelia.net.service;

import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageCategory;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;
import retrofit2.Call;

public interface BlogsApiService {
    @GET("/api/v2/blogging/categories.json")
    Observable<PageCategory> getCategories();

    /**
     * per_page=10 is fixed in the URL, and user_id, visibility and page are appended after it; a
     * null visibility is dropped.
     */
    @GET("/api/v2/blogging/posts/published.json?per_page=10")
    Observable<PageModel<Blog>> getBlogs(
            @Query("user_id") int user_id,
            @Query("visibility") String visibility,
            @Query("page") int page);

    @GET("api/v2/blogging/posts/trending.json")
    Observable<PageModel<Blog>> getTrendingBlogs(
            @QueryMap HashMap<String, Object> data);

    @GET("api/v2/blogging/posts/trending.json")
    Maybe<PageModel<Blog>> getTrendingBlogsRx(
        @QueryMap HashMap<String, Object> data);

    @GET("/api/v2/blogging/posts/latest.json")
    Observable<PageModel<Blog>> getLatestBlogs(
        @QueryMap HashMap<String, Object> data);

    @GET("/api/v2/blogging/posts/following.json")
    Observable<PageModel<Blog>> getFollowingBlogs(
        @QueryMap HashMap<String, Object> data);

    @GET("/api/v2/blogging/posts/mobile/published.json")
    io.reactivex.Single<PageModel<Blog>> getPostsRx(
            @QueryMap HashMap<String, Object> data);

    @GET("/api/v2/blogging/posts/{id}/mobile.json")
    Observable<Blog> getBlogUsingBodyLines(
            @Path("id") String id);

    @GET("/api/v2/blogging/posts/{id}.json")
    Observable<Blog> getBlogById(@Path("id") String id);

    /**
     * encoded = true inserts prefix as given, so a prefix of a/b/c.json requests that path and not
     * a%2Fb%2Fc.json.
     */
    @GET("{path_prefix}")
    Observable<Blog> getBlogByPathPrefix(
        @Path(value = "path_prefix", encoded = true) String prefix);

    @GET("/api/v2/blogging/posts/{id}/comments.json")
    Observable<PageModel<CommentModel>> getBlogComments(
            @Path("id") String id,
            @Query("page") int page,
            @Query("per_page") int per_page);

    /**
     * This and createComment post the same form; a null optionalParentCommentId leaves parent_id
     * out.
     */
    @FormUrlEncoded
    @POST("/api/v2/blogging/posts/{post_id}/comments.json")
    Observable<CommentModel> createBlogCommentBy(@Path("post_id") String id,
                                         @Field("text") String text,
                                         @Field("parent_id") Integer optionalParentCommentId);

    @FormUrlEncoded
    @POST("/api/v2/blogging/posts/{id}/comments.json")
    Call<CommentModel> createComment(@Path("id") String id,
                                    @Field("text") String text,
                                    @Field("parent_id") Integer optionalParentCommentId);

    /**
     * Only the text is sent; the post and comment ids pick the comment through the path.
     */
    @FormUrlEncoded
    @PATCH("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Observable<CommentModel> editBlogCommentBy(@Path("post_id") String id,
                                       @Path("comment_id") Integer comment_id,
                                       @Field("text") String text);

    /**
     * Emits the Response, as the empty body has no item; a failed delete is a Response that is not
     * successful. removeBlogCommentRx is the Completable form of the same DELETE.
     */
    @retrofit2.http.DELETE("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Observable<retrofit2.Response<Void>> removeBlogCommentBy(@Path("post_id") String id, @Path("comment_id") Integer comment_id);

    @retrofit2.http.DELETE("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Completable removeBlogCommentRx(@Path("post_id") String id, @Path("comment_id") Integer comment_id);

    /**
     * Each like or unlike of a comment has a Call form and a Completable form, and both send no
     * body.
     */
    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    Call<Void> likeComment(@Path("id") String blogId, @Path("comment_id") int commentId);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    Completable likeCommentRx(@Path("id") String blogId, @Path("comment_id") int commentId);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    Call<Void> unlikeComment(@Path("id") String blogId, @Path("comment_id") int commentId);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    Completable unlikeCommentRx(@Path("id") String blogId, @Path("comment_id") int commentId);

    /**
     * Posts are liked and unliked by an int id, while the comment endpoints take the post id as a
     * String.
     */
    @POST("/api/v2/blogging/posts/{id}/like.json")
    Completable likePost(@Path("id") int projectId);

    @POST("/api/v2/blogging/posts/{id}/unlike.json")
    Completable unlikePost(@Path("id") int projectId);

    /**
     * As a Single, this emits one page or an error; paging values go in the map.
     */
    @GET("/api/v2/blogging/posts/{id}/likes/mobile.json")
    io.reactivex.Single<PageModel<VoterModel>> getUserWhoLikedRx(
            @Path("id") int id,
            @QueryMap HashMap<String, Object> data);
}
