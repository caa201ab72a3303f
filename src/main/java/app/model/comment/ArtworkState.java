/*
 * Tracks what can change about one artwork: the like flag and count, comment and view counts,
 * visibility, commentability and collection membership. It is an ActionState of type 1 keyed by
 * the artwork id. copy makes an independent duplicate, so a changed version can be built without
 * touching the instance the cache holds. getType and getKey depend only on the constant and the
 * id, so a copy is filed under the same cache key as its source.
 */
package app.model.comment;

/**
 * What a screen shows of an artwork that state actions change: like, comments, views and whether
 * it sits in a collection. Kept in the state cache under "artwork" plus the id.
 */
public class ArtworkState implements ActionState {
    private int id;
    private boolean liked;
    private boolean commentable;
    private boolean hidden;
    private boolean hasCollections;
    private boolean viewed;
    private int likesCount;
    private int commentsCount;
    private int viewsCount;

    /**
     * Copies each field one by one. All of them are primitives, so the result shares nothing with
     * the source. A field added to the class needs a line here, or copies will carry its default
     * value instead.
     */
    public static ArtworkState copy(ArtworkState source) {
        ArtworkState copy = new ArtworkState();
        copy.id = source.id;
        copy.liked = source.liked;
        copy.commentable = source.commentable;
        copy.hidden = source.hidden;
        copy.hasCollections = source.hasCollections;
        copy.viewed = source.viewed;
        copy.likesCount = source.likesCount;
        copy.commentsCount = source.commentsCount;
        copy.viewsCount = source.viewsCount;
        return copy;
    }

    @Override
    public int getType() {
        return 1;
    }

    @Override
    public String getKey() {
        // For id 42 the key is "artwork42". The prefix keeps it apart from "user42" or
        // "blog_post42", which belong to a user or a blog post with the same number.
        return "artwork" + id;
    }

    public int getId() {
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

    public boolean isCollected() {
        return hasCollections;
    }

    public void setHasCollections(boolean hasCollections) {
        this.hasCollections = hasCollections;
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
