/*
 * Toast view that shows a newly posted comment and clears input.
 */
package app.ui;

import app.presentation.view.ToastView;

import com.obnelia.data.model.response.CommentModel;

public interface CommentView extends ToastView {
    void showNewComment(CommentModel commentModel);
    void clearText();
}
