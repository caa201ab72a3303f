package com.obnelia.net.service;

import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.CommentModel;
import com.obnelia.data.model.response.PageCategory;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.data.model.response.VoterModel;

import g.a.b_2;
import g.a.j_2;
import g.a.m_2;

import java.util.HashMap;

import m.b0.c_2;
import m.b0.e_2;
import m.b0.f_2;
import m.b0.n_2;
import m.b0.o;
import m.b0.s;
import m.b0.t;
import m.b0.u;
import m.d_2;

public interface BlogsApiService {
    /**
     * Paths starting with / resolve from the host root and ignore any path in the base URL. The
     * trending paths have no leading slash and resolve against it.
     */
    @f_2("/api/v2/blogging/categories.json")
    m_2<PageCategory> getCategories();

    /**
     * The page size is fixed at 10 in the path, so only the page number varies.
     */
    @f_2("/api/v2/blogging/posts/published.json?per_page=10")
    m_2<PageModel<Blog>> getBlogs(
            @t("user_id") int user_id,
            @t("visibility") String visibility,
            @t("page") int page);

    @f_2("api/v2/blogging/posts/trending.json")
    m_2<PageModel<Blog>> getTrendingBlogs(
            @u HashMap<String, Object> data);

    @f_2("api/v2/blogging/posts/trending.json")
    j_2<PageModel<Blog>> getTrendingBlogsRx(
        @u HashMap<String, Object> data);

    @f_2("/api/v2/blogging/posts/latest.json")
    m_2<PageModel<Blog>> getLatestBlogs(
        @u HashMap<String, Object> data);

    @f_2("/api/v2/blogging/posts/following.json")
    m_2<PageModel<Blog>> getFollowingBlogs(
        @u HashMap<String, Object> data);

    @f_2("/api/v2/blogging/posts/mobile/published.json")
    g.a.t<PageModel<Blog>> getPostsRx(
            @u HashMap<String, Object> data);

    @f_2("/api/v2/blogging/posts/{id}/mobile.json")
    m_2<Blog> getBlogUsingBodyLines(
            @s("id") String id);

    @f_2("/api/v2/blogging/posts/{id}.json")
    m_2<Blog> getBlogById(@s("id") String id);

    /**
     * encoded = true passes slashes in the prefix through as path separators.
     */
    @f_2("{path_prefix}")
    m_2<Blog> getBlogByPathPrefix(
        @s(value = "path_prefix", encoded = true) String prefix);

    @f_2("/api/v2/blogging/posts/{id}/comments.json")
    m_2<PageModel<CommentModel>> getBlogComments(
            @s("id") String id,
            @t("page") int page,
            @t("per_page") int per_page);

    /**
     * parent_id is a boxed Integer, so it may be null.
     */
    @e_2
    @o("/api/v2/blogging/posts/{post_id}/comments.json")
    m_2<CommentModel> createBlogCommentBy(@s("post_id") String id,
                                         @c_2("text") String text,
                                         @c_2("parent_id") Integer optionalParentCommentId);

    @e_2
    @o("/api/v2/blogging/posts/{id}/comments.json")
    d_2<CommentModel> createComment(@s("id") String id,
                                    @c_2("text") String text,
                                    @c_2("parent_id") Integer optionalParentCommentId);

    @e_2
    @n_2("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    m_2<CommentModel> editBlogCommentBy(@s("post_id") String id,
                                       @s("comment_id") Integer comment_id,
                                       @c_2("text") String text);

    @m.b0.b_2("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    m_2<Void> removeBlogCommentBy(@s("post_id") String id, @s("comment_id") Integer comment_id);

    @m.b0.b_2("/api/v2/blogging/posts/{post_id}/comments/{comment_id}.json")
    b_2 removeBlogCommentRx(@s("post_id") String id, @s("comment_id") Integer comment_id);

    /**
     * Liking and unliking use separate like.json and unlike.json paths. Each comes as a plain call
     * and an Rx variant.
     */
    @o("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    d_2<Void> likeComment(@s("id") String blogId, @s("comment_id") int commentId);

    @o("/api/v2/blogging/posts/{id}/comments/{comment_id}/like.json")
    b_2 likeCommentRx(@s("id") String blogId, @s("comment_id") int commentId);

    @o("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    d_2<Void> unlikeComment(@s("id") String blogId, @s("comment_id") int commentId);

    @o("/api/v2/blogging/posts/{id}/comments/{comment_id}/unlike.json")
    b_2 unlikeCommentRx(@s("id") String blogId, @s("comment_id") int commentId);

    @o("/api/v2/blogging/posts/{id}/like.json")
    b_2 likePost(@s("id") int projectId);

    @o("/api/v2/blogging/posts/{id}/unlike.json")
    b_2 unlikePost(@s("id") int projectId);

    @f_2("/api/v2/blogging/posts/{id}/likes/mobile.json")
    g.a.t<PageModel<VoterModel>> getUserWhoLikedRx(
            @s("id") int id,
            @u HashMap<String, Object> data);
}
