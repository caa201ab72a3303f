/*
 * Holds the identifiers from a parsed JSON object, mapped by Gson through the snake_case keys in
 * the @SerializedName annotations, plus a start and end index that are set through plain setters.
 * getEntityId collapses the post, project and submission ids into one id by taking the first that
 * is nonzero, so a caller can get a single id without knowing which kind of object was sent. The
 * public string constants name type keys grouped by subject, and no code in this class reads them.
 */
package com.obnelia.artstation.data.model.response.notifications;

import com.google.gson.annotations.SerializedName;

public class Entity {

    /**
     * These are the type keys for project events. The constant names and their string values are
     * worded differently (PROJECT_LIKE is "project_liked", for example), so refer to the constant
     * rather than a guessed string.
     */
    public static final String PROJECT_COMMENT_CREATE = "project_commented";
    public static final String PROJECT_COMMENT_LIKE = "project_comment_like";
    public static final String PROJECT_COMMENT_REPLY = "project_comment_reply";
    public static final String PROJECT_LIKE = "project_liked";
    public static final String PROJECT_EDITOR_PICK = "project_editor_pick";
    public static final String PROJECT_PUBLISH = "project_published";
    public static final String PROJECT_FIFTY_LIKES_REACH = "project_fifty_likes_reach";
    public static final String PROJECT_THREAD_COMMENT = "project_thread_comment";
    public static final String PROJECT_MARK_AS_INAPPROPRIATE = "project_mark_as_inappropriate";

    public static final String BLOG_POST_COMMENT_CREATE = "blog_post_comment_create";
    public static final String BLOG_POST_COMMENT_LIKE = "blog_post_comment_like";
    public static final String BLOG_POST_COMMENT_REPLY = "blog_post_comment_reply";
    public static final String BLOG_POST_LIKE = "blog_post_like";
    public static final String BLOG_POST_PUBLISH = "blog_post_published";

    public static final String USER_FOLLOWING_CREATE = "following_created";

    public static final String SUBMISSION_LIKE = "submission_like";

    public static final String SUBMISSION_UPDATE_ADDED = "submission_update_added";
    public static final String SUBMISSION_UPDATE_COMMENT_CREATE = "submission_update_comment_create";
    public static final String SUBMISSION_UPDATE_COMMENT_LIKE = "submission_update_comment_like";
    public static final String SUBMISSION_UPDATE_CREATE = "submission_update_create";
    public static final String SUBMISSION_UPDATE_LIKE = "submission_update_like";

    public static final String CHALLENGE_ANNOUNCEMENT_COMMENT_CREATE = "challenge_announcement_comment_create";
    public static final String CHALLENGE_ANNOUNCEMENT_COMMENT_LIKE = "challenge_announcement_comment_like";
    public static final String CHALLENGE_ANNOUNCEMENT_LIKE = "challenge_announcement_like";
    public static final String CHALLENGE_ANNOUNCEMENT_PUBLISH = "challenge_announcement_publish";


    /**
     * An id that is absent from the JSON stays at the int default of 0, which getEntityId treats
     * as not set.
     */
    @SerializedName("project_id")
    private int mProjectId;
    @SerializedName("submission_id")
    private int mSubmissionId;


    private int startIndex;
    @SerializedName("hash_id")
    private String hashId;

    private int endIndex;

    @SerializedName("post_id")
    private int mPostId;

    @SerializedName("first_comment_id")
    private int mFirstCommentId;

    public Entity() {
    }

    public String getHashId() {
        return hashId;
    }

    public int getProjectId() {
        return mProjectId;
    }

    public int getSubmissionId() {
        return mSubmissionId;
    }

    public int getPostId() {
        return mPostId;
    }

    public int getFirstCommentId() {
        return mFirstCommentId;
    }

    /**
     * Checks the post, project and then submission id in that order and returns the first nonzero
     * one, or 0 when all three are 0. For example, post 0, project 42 and submission 7 gives 42,
     * while post 5 with the same other ids gives 5.
     */
    public int getEntityId() {
        return getPostId() != 0 ?
                getPostId() : getProjectId() != 0 ?
                getProjectId() : getSubmissionId() != 0 ?
                getSubmissionId() : 0;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }

    public void setProjectId(int projectId) {
        this.mProjectId = projectId;
    }

    public void setPostId(int postId) {
        this.mPostId = postId;
    }

    public void setSubmissionId(int submissionId) {
        this.mSubmissionId = submissionId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }
}
