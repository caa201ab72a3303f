/*
 * Holds one comment as Gson parses it, with its replies nested in a child list and three
 * view-state fields marked with @Expose(serialize = false, deserialize = false). A comment counts
 * as nested when parentId is non-zero. addReply appends a reply to the child list, while
 * insertReply puts it first. getText prefers the plain text and otherwise strips the HTML copy.
 * CommentComparator.DEFAULT sorts a flat mix of top-level comments and replies so that each group
 * is ordered by descending id and each reply sorts just ahead of its parent.
 */
package com.obnelia.data.model.response;

import android.text.Html;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
public class CommentModel {

    /**
     * A SimpleDateFormat-style pattern: date and time to the millisecond, then an RFC 822 zone
     * offset such as +0000.
     */
    public static final String COMMENT_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSSZ";
    @SerializedName("id")
    private Integer id;

    @SerializedName("user_id")
    private Integer userId;

    @SerializedName("commentable_id")
    private Integer commentableId;

    @SerializedName("created_at")
    private String createdAt;

    @SerializedName("text_as_html")
    private String textAsHtml;

    @SerializedName("text")
    private String text;

    @SerializedName("likes_count")
    private int likesCount;
    @SerializedName("liked")
    private boolean liked;

    @SerializedName("hidden_by_user")
    private Boolean hiddenByUser;

    @SerializedName("child_comments")
    private List<CommentModel> childCommentList = new ArrayList<>();

    @SerializedName("user")
    private KUser user;

    @SerializedName("parent_id")
    private int parentId;

    @Expose(serialize = false, deserialize = false)
    private int childCommentsLastIndex = 0;

    @Expose(serialize = false, deserialize = false)
    private boolean isLastNestedComment;

    @Expose(serialize = false, deserialize = false)
    private boolean isSelectedForReply;

    public List<CommentModel> getChildCommentList() {
        // When the list is null this returns a new empty list that is not stored, so anything
        // added to that returned list never reaches the comment; addReply and insertReply create
        // and keep the list instead.
        return childCommentList == null ? new ArrayList<CommentModel>() : childCommentList;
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

    public String getText() {
        // The plain text wins when it is non-empty; otherwise the HTML copy is rendered and
        // trimmed, so "<p>Hi</p>" yields "Hi" without the trailing line break that the paragraph
        // adds.
        if(!TextUtils.isEmpty(text)){
            return text;
        }
        else{
            return Html.fromHtml(getTextAsHtml()).toString().trim();
        }
    }

    public String getTextAsHtml() {
        return textAsHtml;
    }

    public KUser getUser() {
        return user;
    }

    public Integer getUserId() {
        return userId;
    }


    public boolean isLastNestedComment() {
        return isLastNestedComment;
    }

    public boolean isLiked() {
        return liked;
    }

    public boolean isNested() {
        return getParentId() != 0;
    }

    public boolean isNestedOrHasNestedComments() {
        // True for any reply, and for a top-level comment only when it already has at least one
        // child.
        return getParentId() != 0 || (getParentId() == 0 &&
                (getChildCommentList() != null && getChildCommentList().size() > 0));
    }

    public boolean isSelectedForReply() {
        return isSelectedForReply;
    }

    public void addReply(CommentModel reply) {
        if (childCommentList == null) {
            childCommentList = new ArrayList<>();
        }
        childCommentList.add(reply);
    }

    /**
     * In both branches the reply ends up at index 0, so the newest insert is shown first.
     */
    public void insertReply(CommentModel reply) {
        if (childCommentList == null) {
            childCommentList = new ArrayList<>();
        }
        if(childCommentList.size()==0){
            childCommentList.add(reply);
        } else {
            childCommentList.add(0,reply);
        }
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

    public void setUser(KUser user) {
        this.user = user;
    }

    public void setUserId(Integer userId) {
        this.userId = userId;
    }

    @Override
    public String toString() {
        // Returns the raw text field, which may be null, unlike getText, which falls back to the
        // HTML copy.
        return text;
    }

    public void upLastIndex() {
        // Adds one to childCommentsLastIndex each time it is called; getChildCommentsLastIndex
        // reads the running value back.
        childCommentsLastIndex++;
    }

    public enum NestingType {
        simple,
        nested
    }


    /**
     * Arguments are compared in reverse (un2 against un1), so larger keys sort first. A top-level
     * comment is keyed by its id and a reply by its parent id; ties between a reply and its own
     * parent put the reply first. For example, top-level ids 5 and 3 plus reply 7 under parent 5
     * sort as 7, 5, 3. Two replies 9 and 7 under the same parent sort as 9, 7.
     */
    public enum CommentComparator implements Comparator<CommentModel> {
        DEFAULT {
            @Override
            public int compare(CommentModel un1, CommentModel un2) {
                if(un2.isNested() && un1.isNested()){
                    if(un2.getParentId() == un1.getParentId()){
                        return un2.getId().compareTo(un1.getId());
                    } else {
                        return Integer.valueOf(un2.getParentId()).compareTo(Integer.valueOf(un1.getParentId()));
                    }
                } else if(un2.isNested() && !un1.isNested()){
                    if(un2.getParentId() == un1.getId()) {
                        // A positive result places un1 (the parent) after un2 (its reply).
                        return 1;
                    } else {
                        return Integer.valueOf(un2.getParentId()).compareTo(un1.getId());
                    }
                } else if(!un2.isNested() && un1.isNested()){
                    if(un2.getId() == un1.getParentId()) {
                        // A negative result places un1 (the reply) before un2 (its parent), which
                        // mirrors the branch above.
                        return -1;
                    } else {
                        return un2.getId().compareTo(Integer.valueOf(un1.getParentId()));
                    }
                } else {
                    return un2.getId().compareTo(un1.getId());
                }
            }

        };
    }

}
