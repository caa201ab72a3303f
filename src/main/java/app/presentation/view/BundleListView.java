/*
 * Toast-capable list view with progress, separate extra and bundle item lists that each carry an
 * isRefresh flag, and state restore from a Bundle.
 */
package app.presentation.view;

import android.os.Bundle;

import java.util.List;

public interface BundleListView extends ToastView {
    void showProgress();

    void hideProgress();

    void showExtraItems(List list, boolean isRefresh);

    void showBundleItems(List list, boolean isRefresh);

    void restoreState(Bundle savedInstanceState);
}
