/*
 * Presenter contract that reports readiness and receives a PageLoader once permission is granted.
 */
package app.handler;

import app.mvp.base.MvpPresenter;
import app.pagination2.PageLoader;

public interface PermissionView extends MvpPresenter {

    boolean isReady();

    void onPermissionGranted(PageLoader pageLoader);
}
