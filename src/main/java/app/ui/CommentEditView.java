/*
 * Toast view that receives a comment model after a successful edit.
 */
package app.ui;

import app.presentation.view.ToastView;

import com.obnelia.data.model.response.CommentModel;

public interface CommentEditView extends ToastView {
    void successEdited(CommentModel commentModel);
}
