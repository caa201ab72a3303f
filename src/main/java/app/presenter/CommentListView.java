/*
 * View contract that is handed a list of items to show.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

import java.util.List;

public interface CommentListView extends MvpPresenter {

    void showItems(List list);

}
