/*
 * Declares Retrofit calls for blog posts: latest, following and trending feeds filtered by
 * category, a user's published posts, a single post, categories, likes on posts and comments, and
 * comment listing, creation, editing and removal. Paths that start with a slash resolve against
 * the host root and drop any path of the base URL, including one kept by ApiConstants.baseUrl. The
 * trending paths have no leading slash, so they are appended to the base URL's path instead.
 */
package com.obnelia.net.api;

import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageCategory;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;

import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BlogsApiService {

    /**
     * Each map entry becomes a query parameter, and each list element is added as a repeated
     * category_ids[] parameter; for example, ids 3 and 7 give category_ids[]=3&category_ids[]=7.
     */
    @GET("/api/v2/blogging/posts/latest.json")
    Observable<PageModel<Blog>> getLatestBlogs(@QueryMap HashMap<String, Object> options,
            @Query("category_ids[]") List<Integer> categoryIds);

    @GET("/api/v2/blogging/posts/following.json")
    Observable<PageModel<Blog>> getFollowingBlogs(@QueryMap HashMap<String, Object> options,
            @Query("category_ids[]") List<Integer> categoryIds);

    /**
     * This path has no leading slash, so it is appended to the base URL's path rather than
     * replacing it.
     */
    @GET("api/v2/blogging/posts/trending.json")
    Observable<PageModel<Blog>> getTrendingBlogs(@QueryMap HashMap<String, Object> options,
            @Query("category_ids[]") List<Integer> categoryIds);

    /**
     * Calls the same trending endpoint without the category list, so only the map's entries are
     * sent.
     */
    @GET("api/v2/blogging/posts/trending.json")
    Maybe<PageModel<Blog>> getTrendingBlogsRx(@QueryMap HashMap<String, Object> options);

    /**
     * per_page is fixed at 10 in the annotation, and user, visibility and page are appended after
     * it. The int user id and page are always sent, while a null visibility is left out.
     */
    @GET("/api/v2/blogging/posts/published.json?per_page=10")
    Observable<PageModel<Blog>> getBlogs(
            @Query("user_id") int userId,
            @Query("visibility") String visibility,
            @Query("page") int pageId);

    /**
     * Takes the id as a String here, while likePost and getUserWhoLikedRx take an int for the same
     * path segment.
     */
    @GET("/api/v2/blogging/posts/{id}/mobile.json")
    Observable<Blog> getBlogUsingBodyLines(@Path("id") String blogId);

    @GET("/api/v2/blogging/categories.json")
    Observable<PageCategory> getCategories();

    @GET("/api/v2/blogging/posts/{id}/likes/mobile.json")
    Single<PageModel<VoterModel>> getUserWhoLikedRx(
            @Path("id") int postId,
            @QueryMap HashMap<String, Object> options);

    @POST("/api/v2/blogging/posts/{id}/like.json")
    Completable likePost(@Path("id") int postId);

    @POST("/api/v2/blogging/posts/{id}/unlike.json")
    Completable unlikePost(@Path("id") int postId);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    Completable likeCommentRx(
            @Path("id") String postId,
            @Path("comment_id") int commentId);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    Completable unlikeCommentRx(
            @Path("id") String postId,
            @Path("comment_id") int commentId);

    /**
     * All filtering and paging come from the map; the annotation sets no fixed query values.
     */
    @GET("/api/v2/blogging/posts/mobile/published.json")
    Single<PageModel<Blog>> getPostsRx(@QueryMap HashMap<String, Object> options);

    // ------------------------------------------------------------------
    // COMMENTS SECTION
    // QUERY OPTIONS : page. ; per_page.
    @GET("/api/v2/blogging/posts/{id}/comments.json")
    Observable<PageModel<CommentModel>> getBlogComments(
            @Path("id") String id,
            @Query("page") int pageId,
            @Query("per_page") int perPage);

    /**
     * A null parentId leaves the parent_id field out of the form body.
     */
    @FormUrlEncoded
    @POST("/api/v2/blogging/posts/{post_id}/comments.json")
    Observable<CommentModel> createBlogCommentBy(
            @Path("post_id") String postId,
            @Field("text") String text,
            @Field("parent_id") Integer parentId);

    @FormUrlEncoded
    @PATCH("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Observable<CommentModel> editBlogCommentBy(
            @Path("post_id") String postId,
            @Path("comment_id") Integer id,
            @Field("text") String text);

    /**
     * Both removal methods send the same DELETE. One returns an Observable of Void; the other
     * returns a Completable that ignores the body.
     */
    @DELETE("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Observable<Void> removeBlogCommentBy(@Path("post_id") String postId, @Path("comment_id") Integer id);

    @DELETE("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Completable removeBlogCommentRx(@Path("post_id") String postId, @Path("comment_id") Integer id);
}
