/*
 * Progress view with hooks for request start, request finish and errors.
 */
package app.ui;

import app.presentation.view.ProgressView;

public interface FailureView extends ProgressView {
    void onRequestStarted();
    void onRequestFinished();
    void showError(Throwable throwable);
}
