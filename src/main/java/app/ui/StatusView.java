/*
 * Progress view switched between empty, content and retry states.
 */
package app.ui;

import app.presentation.view.ProgressView;

public interface StatusView extends ProgressView {
    public void showEmpty();
    public void showContent();
    public void showRetry();
}
