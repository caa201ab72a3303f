/*
 * Toast-capable view that adds argument-less methods to show and hide progress.
 */
package app.presentation.view;

public interface ProgressView extends ToastView {

    void showProgress();

    void hideProgress();

}
