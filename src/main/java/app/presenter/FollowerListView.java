/*
 * View contract that is handed a list of followers to show.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

import java.util.List;

public interface FollowerListView extends MvpPresenter {

    void showFollowers(List list);

}
