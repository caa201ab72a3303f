/*
 * Tracks what can change about one blog post: the like flag and count, comment and view counts,
 * visibility and commentability. It is an ActionState of type 3 keyed by the post id. Unlike the
 * artwork state, it has no collection flag.
 */
package app.model.comment;

/**
 * What a screen shows of a blog post that state actions change: like, comments and views. Kept
 * in the state cache under "blog_post" plus the id.
 */
public class BlogState implements ActionState {
    private int id;
    private boolean liked;
    private boolean commentable;
    private boolean hidden;
    private boolean viewed;
    private int likesCount;
    private int commentsCount;
    private int viewsCount;

    /**
     * Duplicates the fields one by one. All of them are primitives, so changing the copy leaves
     * the cached source as it was. Any new field needs a line here too.
     */
    public static BlogState copy(BlogState source) {
        BlogState copy = new BlogState();
        copy.id = source.id;
        copy.liked = source.liked;
        copy.commentable = source.commentable;
        copy.hidden = source.hidden;
        copy.viewed = source.viewed;
        copy.likesCount = source.likesCount;
        copy.commentsCount = source.commentsCount;
        copy.viewsCount = source.viewsCount;
        return copy;
    }

    @Override
    public int getType() {
        // Type 3 is the value state actions use to tell a blog post apart. The artwork state
        // returns 1 and the user state returns 2.
        return 3;
    }

    @Override
    public String getKey() {
        // Id 7 gives "blog_post7", which is distinct from "artwork7" for an artwork with the same
        // number.
        return "blog_post" + id;
    }

    public int getPostId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isLiked() {
        return liked;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setCommentable(boolean commentable) {
        this.commentable = commentable;
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    public boolean isViewed() {
        return viewed;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public int getCommentsCount() {
        return commentsCount;
    }

    public void setCommentsCount(int commentsCount) {
        this.commentsCount = commentsCount;
    }

    public int getViewsCount() {
        return viewsCount;
    }

    public void setViewsCount(int viewsCount) {
        this.viewsCount = viewsCount;
    }
}
