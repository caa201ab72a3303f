/*
 * Progress view receiving success, an error message, a count and completion.
 */
package app.ui;

import app.presentation.view.ProgressView;

public interface ResultView extends ProgressView {
    public void onSuccess2();
    public void showErrorMessage(String message);
    public void showCount(int count);
    public void onComplete();
}
