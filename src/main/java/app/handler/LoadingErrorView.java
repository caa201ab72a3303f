/*
 * Extends toast messaging with showing and hiding progress and with displaying a Throwable error.
 */
package app.handler;

import app.presentation.view.ToastView;

public interface LoadingErrorView extends ToastView {
    void showProgress();

    void showError(Throwable throwable);

    void hideProgress();
}
