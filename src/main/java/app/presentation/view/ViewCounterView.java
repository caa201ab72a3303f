/*
 * Loading and error view that shows a count, either with a label or without one.
 */
package app.presentation.view;

import app.handler.LoadingErrorView;

public interface ViewCounterView extends LoadingErrorView {
    void showCountLabel(int count, String label);

    void showCount(int count);
}
