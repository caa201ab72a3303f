/*
 * View contract that takes comment and reply lists, or shows an empty state.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

import java.util.List;

public interface CommentsScreenView extends MvpPresenter {

    void addComments(List list);

    void addReplies(List list);

    void showEmpty();
}
