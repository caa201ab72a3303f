/*
 * Presenter contract for an artwork's comments: it is created with the artwork id, loads comment
 * pages and posts new comments.
 */
package com.obnelia.artstation.presenter.abstraction;

import com.obnelia.artstation.view.CommentsView;

public interface CommentsPresenter extends Presenter<CommentsView> {

    void createView();

    void create(String artworkId);

    void loadCommentsFirstPage();

    void loadCommentsNewPage();

    void createComment(String content);
}
