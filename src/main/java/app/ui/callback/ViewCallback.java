/*
 * View-side callbacks for messages, clearing, load start and finish, status and refresh, declared
 * as an extension of MvpPresenter.
 */
package app.ui.callback;

import app.mvp.base.MvpPresenter;

public interface ViewCallback extends MvpPresenter {
    void showMessage(String message);

    void clear();

    void onLoadStarted();

    void setStatus(String status, boolean isSuccess);

    void onLoadFinished();

    void onRefresh();
}
