/*
 * Error view that shows page items or items at a range position, plus load start and load end
 * callbacks.
 */
package app.presentation.view;

import java.util.List;

public interface PagedListView extends ErrorView {
    void showPageItems(List data, boolean isNewData);

    void showRangeItems(int position, boolean isRefresh, List data);

    void onLoadStart();

    void onLoadEnd();
}
