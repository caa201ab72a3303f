/*
 * Describes the item a notification points at: numeric ids for a post, project or submission, a
 * first comment id, a hash id, and a start/end index pair. getEntityId picks one id by a fixed
 * priority, treating 0 as absent. The class also publishes public string constants for event
 * kinds; being compile-time constants, their values are inlined into any code that references
 * them.
 */
package com.obnelia.data.model.response.notifications;

import serialization.JsonKey;

public class Entity {
    /**
     * Each value is a fixed literal, and several differ in form from their constant names
     * (PROJECT_COMMENT_CREATE is "project_commented", USER_FOLLOWING_CREATE is
     * "following_created"), so compare against the value, never a string built from the name.
     */
    public static final String BLOG_POST_PUBLISH = "blog_post_published";
    public static final String BLOG_POST_COMMENT_CREATE = "blog_post_comment_create";
    public static final String BLOG_POST_LIKE = "blog_post_like";
    public static final String BLOG_POST_COMMENT_LIKE = "blog_post_comment_like";
    public static final String BLOG_POST_COMMENT_REPLY = "blog_post_comment_reply";
    public static final String PROJECT_PUBLISH = "project_published";
    public static final String PROJECT_COMMENT_CREATE = "project_commented";
    public static final String PROJECT_LIKE = "project_liked";
    public static final String PROJECT_COMMENT_LIKE = "project_comment_like";
    public static final String PROJECT_COMMENT_REPLY = "project_comment_reply";
    public static final String SUBMISSION_UPDATE_CREATE = "submission_update_create";
    public static final String SUBMISSION_UPDATE_COMMENT_CREATE = "submission_update_comment_create";
    public static final String SUBMISSION_LIKE = "submission_like";
    public static final String SUBMISSION_UPDATE_LIKE = "submission_update_like";
    public static final String SUBMISSION_UPDATE_COMMENT_LIKE = "submission_update_comment_like";
    public static final String USER_FOLLOWING_CREATE = "following_created";
    public static final String CHALLENGE_ANNOUNCEMENT_PUBLISH = "challenge_announcement_publish";
    public static final String CHALLENGE_ANNOUNCEMENT_COMMENT_CREATE = "challenge_announcement_comment_create";
    public static final String CHALLENGE_ANNOUNCEMENT_LIKE = "challenge_announcement_like";
    public static final String CHALLENGE_ANNOUNCEMENT_COMMENT_LIKE = "challenge_announcement_comment_like";
    public static final String SUBMISSION_UPDATE_ADDED = "submission_update_added";
    public static final String PROJECT_EDITOR_PICK = "project_editor_pick";
    public static final String PROJECT_MARK_AS_INAPPROPRIATE = "project_mark_as_inappropriate";
    public static final String PROJECT_FIFTY_LIKES_REACH = "project_fifty_likes_reach";
    public static final String PROJECT_THREAD_COMMENT = "project_thread_comment";

    /**
     * Ids are primitive ints, so a missing id reads as 0, the value getEntityId treats as not set.
     */
    @JsonKey("post_id")
    private int postId;
    @JsonKey("first_comment_id")
    private int firstCommentId;
    @JsonKey("project_id")
    private int projectId;
    @JsonKey("submission_id")
    private int submissionId;
    private int startIndex;
    private int endIndex;
    @JsonKey("hash_id")
    private String hashId;

    public int getPostId() {
        return postId;
    }

    public int getProjectId() {
        return projectId;
    }

    public int getSubmissionId() {
        return submissionId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    public void setSubmissionId(int submissionId) {
        this.submissionId = submissionId;
    }

    public int getStartIndex() {
        return startIndex;
    }

    public int getEndIndex() {
        return endIndex;
    }

    public void setStartIndex(int startIndex) {
        this.startIndex = startIndex;
    }

    public void setEndIndex(int endIndex) {
        this.endIndex = endIndex;
    }

    public int getFirstCommentId() {
        return firstCommentId;
    }

    /**
     * Returns the first non-zero id of post, project and submission, or 0.
     */
    public int getEntityId() {
        // Post wins over project, project over submission: with postId 0, projectId 12 and
        // submissionId 7 the result is 12; a negative id also counts as set.
        if (getPostId() != 0) {
            return getPostId();
        } else if (getProjectId() != 0) {
            return getProjectId();
        } else if (getSubmissionId() != 0) {
            return getSubmissionId();
        } else {
            // Also reached when the entity was never populated, since all three ints default to 0.
            return 0;
        }
    }

    public String getHashId() {
        return hashId;
    }

    public void setHashId(String hashId) {
        this.hashId = hashId;
    }
}
