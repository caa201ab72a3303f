/*
 * Represents one comment read from JSON, with its replies nested in childCommentList, plus local
 * state such as the reply selection and a child index counter. A comment with parentId 0 is top
 * level and any other value marks a reply, which isNested and the comparator rely on. Replies are
 * added either at the end through addReply or at the front through insertReply, and both create
 * the list if it is null. getText falls back to stripping the HTML text when the plain text is
 * empty, and CommentComparator.DEFAULT orders a flat list so that each thread stays together.
 */
package com.obnelia.artstation.data.model.response;

import android.text.Html;
import android.text.TextUtils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class CommentModel {

    /**
     * Appends at the end, creating the list first if Gson or setChildCommentList left it null.
     */
    public void addReply(CommentModel replyComment) {
        if (childCommentList == null) {
            childCommentList = new ArrayList<>();
        }
        childCommentList.add(replyComment);
    }

    /**
     * Never returns null; for a null list it returns Collections.emptyList(), which rejects add,
     * so callers add replies through addReply or insertReply.
     */
    public List<CommentModel> getChildCommentList() {
        return childCommentList == null ? Collections.<CommentModel>emptyList() : childCommentList;
    }

    public int getChildCommentsLastIndex() {
        return childCommentsLastIndex;
    }

    public Integer getCommentableId() {
        return commentableId;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public Boolean getHiddenByUser() {
        return hiddenByUser;
    }

    public Integer getId() {
        return id;
    }

    public int getLikesCount() {
        return likesCount;
    }

    public int getParentId() {
        return parentId;
    }

    /**
     * Prefers the plain text field; when it is null or empty, converts textAsHtml through
     * Html.fromHtml and trims the result, so tags are dropped and entities decoded.
     */
    public String getText() {
        if (!TextUtils.isEmpty(text)) {
            return text;
        } else {
            return Html.fromHtml(getTextAsHtml()).toString().trim();
        }
    }

    public String getTextAsHtml() {
        return textAsHtml;
    }

    public User getUser() {
        return user;
    }

    public Integer getUserId() {
        return userId;
    }

    /**
     * Puts the reply at index 0, ahead of earlier replies; on an empty list both branches end with
     * the same single element.
     */
    public void insertReply(CommentModel replyComment) {
        if (childCommentList == null) {
            childCommentList = new ArrayList<>();
        }
        if (childCommentList.size() == 0) {
            childCommentList.add(replyComment);
        } else {
            childCommentList.add(0, replyComment);
        }
    }

    public boolean isLastNestedComment() {
        return isLastNestedComment;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * parentId 0 means top level; as a primitive int it also reads 0 when parent_id is absent from
     * the JSON.
     */
    public boolean isNested() {
        return getParentId() != 0;
    }

    /**
     * True for any reply, and for a top-level comment that has at least one child.
     */
    public boolean isNestedOrHasNestedComments() {
        return getParentId() != 0 || getParentId() == 0 && getChildCommentList() != null && getChildCommentList().size() > 0;
    }

    public boolean isSelectedForReply() {
        return isSelectedForReply;
    }

    public void setChildCommentList(List<CommentModel> childCommentList) {
        this.childCommentList = childCommentList;
    }

    public void setChildCommentsLastIndex(int childCommentsLastIndex) {
        this.childCommentsLastIndex = childCommentsLastIndex;
    }

    public void setCommentableId(Integer commentableId) {
        this.commentableId = commentableId;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setHiddenByUser(Boolean hiddenByUser) {
        this.hiddenByUser = hiddenByUser;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setLastNestedComment(boolean lastNestedComment) {
        isLastNestedComment = lastNestedComment;
    }

    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public void setLikesCount(int likesCount) {
        this.likesCount = likesCount;
    }

    public void setParentId(int parentId) {
        this.parentId = parentId;
    }

    public void setSelectedForReply(boolean selectedForReply) {
        isSelectedForReply = selectedForReply;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setTextAsHtml(String textAsHtml) {
        this.textAsHtml = textAsHtml;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    /**
     * Returns the raw text field without the HTML fallback of getText, so it can be null.
     */
    @Override
    public String toString() {
        return this.text;
    }

    /**
     * Adds one to the counter, which starts at 0 and is otherwise changed only through
     * setChildCommentsLastIndex.
     */
    public void upLastIndex() {
        childCommentsLastIndex++;
    }

    public enum NestingType {
        simple,
        nested
    }

    /**
     * Sorts by thread id in descending order, where a top-level comment's thread id is its own id
     * and a reply's is its parentId. Within one thread, replies come before the top-level comment
     * and order among themselves by descending id. Example: top 5, top 7 and reply 9 with parent 7
     * sort as 9, 7, 5. Every id compared must be non-null, since the Integer ids are dereferenced
     * or unboxed.
     */
    public enum CommentComparator implements Comparator<CommentModel> {
        DEFAULT {
            @Override
            public int compare(CommentModel o1, CommentModel o2) {
                if (o2.isNested() && o1.isNested()) {
                    if (o2.getParentId() == o1.getParentId()) {
                        return o2.getId().compareTo(o1.getId());
                    } else {
                        // Replies in different threads: the higher parentId sorts first.
                        return Integer.valueOf(o2.getParentId()).compareTo(o1.getParentId());
                    }
                }
                if (o2.isNested() && !o1.isNested()) {
                    // o2 is a reply of o1, so returning 1 places the parent o1 after its reply.
                    if (o2.getParentId() == o1.getId()) {
                        return 1;
                    } else {
                        return Integer.valueOf(o2.getParentId()).compareTo(o1.getId());
                    }
                }
                if (!o2.isNested() && o1.isNested()) {
                    // o1 is a reply of o2, so -1 places it ahead of its parent.
                    if (o2.getId() == o1.getParentId()) {
                        return -1;
                    } else {
                        return o2.getId().compareTo(o1.getParentId());
                    }
                }
                return o2.getId().compareTo(o1.getId());
            }
        }
    }

    @SerializedName("user_id")
    private Integer userId;

    /**
     * Starts as an empty list, but a JSON null or setChildCommentList(null) can make it null,
     * which the getters and add methods handle.
     */
    @SerializedName("child_comments")
    private List<CommentModel> childCommentList = new ArrayList<>();
    @SerializedName("parent_id")
    private int parentId;
    @Expose(deserialize = false, serialize = false)
    private boolean isLastNestedComment;
    @Expose(deserialize = false, serialize = false)
    private int childCommentsLastIndex = 0;
    @Expose(deserialize = false, serialize = false)
    private boolean isSelectedForReply;
    @SerializedName("commentable_id")
    private Integer commentableId;
    @SerializedName("id")
    private Integer id;
    @SerializedName("text")
    private String text;
    @SerializedName("user")
    private User user;
    @SerializedName("created_at")
    private String createdAt;
    @SerializedName("text_as_html")
    private String textAsHtml;
    @SerializedName("liked")
    private boolean liked;
    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("hidden_by_user")
    private Boolean hiddenByUser;
}
