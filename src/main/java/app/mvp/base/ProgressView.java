/*
 * View contract for showing and hiding a progress indicator.
 */
package app.mvp.base;

public interface ProgressView {
    void showProgress();

    void hideProgress();
}
