/*
 * Loading and error view that shows items passed as a raw ArrayList.
 */
package app.presentation.view;

import java.util.ArrayList;

import app.handler.LoadingErrorView;

public interface ItemsView extends LoadingErrorView {
    void showItems(ArrayList items);
}
