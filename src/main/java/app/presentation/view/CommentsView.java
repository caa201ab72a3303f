/*
 * Toast-capable view for a comment list with paging, a user list, empty, error and retry states,
 * and confirmation of a posted comment.
 */
package app.presentation.view;

import java.util.List;

public interface CommentsView extends ToastView {
    void showComments(boolean isLoadMore, List comments);

    void showUsers(List data);

    void showEmpty();

    void hideEmpty();

    void showError(Throwable throwable);

    void showRetry();

    void onCommentPosted();
}
