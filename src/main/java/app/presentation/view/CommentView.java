/*
 * View contract for a comment thread: loading and sending flags, paged comment lists, replies, new
 * comments and whether commenting is allowed. It does not extend ToastView and declares its own
 * showToastMessage instead.
 */
package app.presentation.view;

import com.obnelia.data.model.response.CommentModel;

import java.util.List;

public interface CommentView {
    void setLoading(boolean isLoading);

    void showCommentsList(boolean isLoadMore, List comments);

    void showReply(CommentModel comment);

    void setCommentingEnabled(boolean enabled);

    void showToastMessage(String message);

    void clearText();

    void setSending(boolean isSending);

    void showPermissionState(CommentPermission state);

    void onCommentSent();

    void showNewComment(CommentModel newComment);

    /**
     * The four states showPermissionState can receive; the enum is nested, so outside code refers
     * to it as CommentView.CommentPermission.
     */
    enum CommentPermission {CanComment, ErrorUnAuthorized, ErrorNotArtist, Error}
}
