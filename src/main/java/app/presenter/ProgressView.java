/*
 * View contract with a single call that shows a progress indicator.
 */
package app.presenter;

import app.mvp.base.MvpPresenter;

public interface ProgressView extends MvpPresenter {

    void showProgress();
}
