/*
 * Declares the Retrofit endpoints for blog posts. They list published, trending, latest and
 * following posts, read a single post, and like or unlike posts and comments. They also create,
 * edit and remove comments. Retrofit builds the implementation from the annotations, so these
 * paths and parameter names are the whole contract with the server. Paths with a leading slash
 * resolve against the host root and ignore any path in the base URL, while the two trending paths
 * have no slash and resolve relative to the base URL. Several operations come in pairs over the
 * same URL, such as Rx and Call forms, which differ only in how the caller consumes the reply.
 */
package com.obnelia.artstation.data.net.service;

import com.obnelia.data.model.response.Blog;
import com.obnelia.artstation.data.model.response.CommentModel;
import com.obnelia.artstation.data.model.response.PageCategory;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.VoterModel;

import io.reactivex.Completable;
import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.HashMap;

import retrofit2.Call;
import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Field;
import retrofit2.http.GET;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

public interface BlogsApiService {

    /**
     * per_page is fixed at 10 in the path, and Retrofit appends user_id, visibility and page after
     * it. Page 3 for user 42 therefore requests published.json?per_page=10&user_id=42&visibility=,
     * then the given value, then &page=3.
     */
    @GET("/api/v2/blogging/posts/published.json?per_page=10")
    Observable<PageModel<Blog>> getBlogs(@Query("user_id") int user_id,
                                         @Query("visibility") String visibility,
                                         @Query("page") int page);

    /**
     * The Completable completes on a 2xx reply and signals an HttpException otherwise, and the
     * response body is ignored.
     */
    @POST("/api/v2/blogging/posts/{id}/like.json")
    Completable likePost(@Path("id") int id);

    @POST("/api/v2/blogging/posts/{id}/unlike.json")
    Completable unlikePost(@Path("id") int id);

    /**
     * Every map entry becomes a query parameter, and Retrofit throws IllegalArgumentException for
     * a null key or value, so unset filters must be left out of the map rather than mapped to
     * null.
     */
    @GET("api/v2/blogging/posts/trending.json")
    Flowable<PageModel<Blog>> getTrendingBlogsRx(
            @QueryMap HashMap<String, Object> string
    );

    @GET("/api/v2/blogging/posts/latest.json")
    Observable<PageModel<Blog>> getLatestBlogs(
            @QueryMap HashMap<String, Object> string
    );

    @GET("/api/v2/blogging/posts/following.json")
    Observable<PageModel<Blog>> getFollowingBlogs(
            @QueryMap HashMap<String, Object> string
    );

    @GET("/api/v2/blogging/categories.json")
    Observable<PageCategory> getCategories();

    @GET("api/v2/blogging/posts/trending.json")
    Observable<PageModel<Blog>> getTrendingBlogs(
            @QueryMap HashMap<String, Object> string
    );

    /**
     * The Single emits exactly one page or one error, which fits a one-shot load of a user's
     * mobile post list.
     */
    @GET("/api/v2/blogging/posts/mobile/published.json")
    Single<PageModel<Blog>> getPostsRx(
            @QueryMap HashMap<String, Object> string
    );

    /**
     * A non-encoded path value is percent-encoded before substitution, so an id containing a slash
     * stays inside one path segment.
     */
    @GET("/api/v2/blogging/posts/{id}/mobile.json")
    Observable<Blog> getBlogUsingBodyLines(
            @Path("id") String id
    );

    @GET("/api/v2/blogging/posts/{id}.json")
    Observable<Blog> getBlogById(
            @Path("id") String id
    );

    /**
     * encoded = true inserts pathPrefix unchanged, so slashes and existing escapes pass through
     * and the caller can supply a whole path such as posts/7.json. A value without a leading slash
     * resolves against the base URL, and one with a leading slash resolves against the host root.
     */
    @GET("{path_prefix}")
    Observable<Blog> getBlogByPathPrefix(
            @Path(value = "path_prefix", encoded = true) String pathPrefix
    );

    /**
     * blogId fills the path and each map entry is appended as a query parameter. The Single
     * delivers one page of voters.
     */
    @GET("/api/v2/blogging/posts/{id}/likes/mobile.json")
    Single<PageModel<VoterModel>> getUserWhoLikedRx(
            @Path("id") int blogId,
            @QueryMap HashMap<String, Object> string
    );

    /**
     * page and perPage are primitive ints, so both are always sent, and 0 is sent as page=0 rather
     * than omitted.
     */
    @GET("/api/v2/blogging/posts/{id}/comments.json")
    Observable<PageModel<CommentModel>> getBlogComments(@Path("id") String id,
                                                        @Query("page") int page,
                                                        @Query("per_page") int perPage);

    /**
     * The Rx and Call forms target the same URL, and neither sends anything until it is subscribed
     * to or executed.
     */
    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    Completable likeCommentRx(@Path("id") String blogId,
                              @Path("comment_id") int commentIds);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    Call<Void> likeComment(@Path("id") String blogId,
                           @Path("comment_id") int commentIds);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    Completable unlikeCommentRx(@Path("id") String blogId,
                                @Path("comment_id") int commentIds);

    @POST("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    Call<Void> unlikeComment(@Path("id") String blogId,
                             @Path("comment_id") int commentIds);

    /**
     * Retrofit omits a form field whose value is null, so passing null for parentId sends only
     * text in the body.
     */
    @POST("/api/v2/blogging/posts/{id}/comments.json")
    @FormUrlEncoded
    Call<CommentModel> createComment(@Path("id") String id,
                                     @Field("text") String text,
                                     @Field("parent_id") Integer parentId);

    /**
     * Same URL as createComment with the placeholder named post_id, returned as an Observable that
     * emits the created comment.
     */
    @FormUrlEncoded
    @POST("/api/v2/blogging/posts/{post_id}/comments.json")
    Observable<CommentModel> createBlogCommentBy(@Path("post_id") String id,
                                                 @Field("text") String text,
                                                 @Field("parent_id") Integer parentId);

    /**
     * Completable and Observable variants of the same DELETE; pick by how the caller consumes the
     * result. The Observable emits the Response, as the empty body has no item; a failed delete is a
     * Response that is not successful.
     */
    @DELETE("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Completable removeBlogCommentRx(@Path("post_id") String id, @Path("comment_id") Integer commentId);

    @DELETE("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    Observable<Response<Void>> removeBlogCommentBy(@Path("post_id") String id,
                                                   @Path("comment_id") Integer commentId);

    /**
     * PATCH sends only the new text as a form field, and the post and comment ids travel in the
     * path.
     */
    @PATCH("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    @FormUrlEncoded
    Observable<CommentModel> editBlogCommentBy(@Path("post_id") String id,
                                               @Path("comment_id") Integer commentId,
                                               @Field("text") String text);
}
