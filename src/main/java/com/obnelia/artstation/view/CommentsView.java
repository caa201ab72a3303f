/*
 * Contract for a comments list: showing loaded comments and a newly added one, toggling comment
 * input, clearing text, refresh and load-more state, and exposing its ArrayAdapter. It declares
 * showToastMessage itself rather than extending BaseView.
 */
package com.obnelia.artstation.view;

import android.widget.ArrayAdapter;

import com.obnelia.artstation.data.model.response.CommentModel;

import java.util.List;

public interface CommentsView {

    void showComments(List<CommentModel> models);

    void setCanLeaveComment(boolean canLeaveComment);

    void clearText();

    void showNewComment(CommentModel commentModel);

    void showListRefreshing(boolean show);

    void setLoadMoreRefreshingEnabled(boolean enabled);

    ArrayAdapter<CommentModel> getAdapter();

    void showToastMessage(String message);
}
