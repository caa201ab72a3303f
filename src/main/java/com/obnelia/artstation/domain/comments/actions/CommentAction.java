package com.obnelia.artstation.domain.comments.actions;

/**
 * What to do with a comment, and on what: an artwork or a blog post.
 */
public enum CommentAction {
    CREATE_COMMENT_FOR_ARTWORK,
    CREATE_COMMENT_FOR_BLOG,
    EDIT_COMMENT_FOR_ARTWORK,
    EDIT_COMMENT_FOR_BLOG,
    REMOVE_COMMENT_FOR_ARTWORK,
    REMOVE_COMMENT_FOR_BLOG
}
