/*
 * Presenter contract for a portfolio screen: it receives resume, start, stop and destroy callbacks
 * and an androidx Lifecycle, and shows the portfolio, its title and its items from RequestOptions.
 */
package app.handler;

import androidx.lifecycle.Lifecycle;

import app.mvp.base.MvpPresenter;
import app.options.RequestOptions;

public interface PortfolioView extends MvpPresenter {
    void onResume();

    void onDestroy();

    void onStart();

    void onStop();

    void bindLifecycle(Lifecycle lifecycle);

    void showPortfolio(RequestOptions options);

    void showTitle(String title);

    void showItems(RequestOptions options);
}
