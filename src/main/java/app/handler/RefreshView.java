/*
 * Presenter contract with two list triggers: refresh the list and load more items.
 */
package app.handler;

import app.mvp.base.MvpPresenter;

public interface RefreshView extends MvpPresenter {
    void onRefresh();

    void onLoadMore();
}
