/*
 * Loads pages of print types for a list screen and hands them to a ListLoadView. loadTrending,
 * loadPopular and loadLatest store the sort name, query text and colour filter in fields. They
 * then call loadTypes, which finds or creates a shared PageLoader kept in the Repository under a
 * fixed key and registers this presenter as its loader and observer. restoreState reads a page
 * number and size from a Bundle, turns the stored fields into request parameters and calls
 * PrintApiService. Results reach the view through onResult and showPrints, and failures through
 * showLoadError, with every view call skipped while no view is attached.
 */
package com.obnelia.artstation.presenter.implementation.prints;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;

import app.presentation.view.ListLoadView;
import app.viewholder.ColorFilter;

import callbacks.LoadCallback;
import callbacks.PageLoader;
import callbacks.StateHandler;

import com.obnelia.artstation.LifecycleDisposables;
import com.obnelia.data.model.SelectOption;
import com.obnelia.net.api.v2.PrintApiService;

import presenter.PrintTypesPresenter;

import repository.Repository;

import media.util.ResponseCallback;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class PresenterPrintsImpl implements
        PrintTypesPresenter, LoadCallback, StateHandler {
    /**
     * Sort name sent with the next request; the three load methods overwrite it, and it starts as
     * "trending" so a restoreState call made before any of them still sends a sort.
     */
    private String sort = "trending";
    /**
     * Search text from the last load call; restoreState sends it only when it holds something
     * other than whitespace.
     */
    private String query;
    /**
     * Filter choices from the last load call; when null, restoreState adds no filter parameters
     * and sends an empty category list.
     */
    private ColorFilter filters;
    private PrintApiService printApiService;
    private Repository repository;
    /**
     * Holds the request subscriptions made by restoreState; bindLifecycle attaches it to a
     * Lifecycle.
     */
    private LifecycleDisposables disposables = new LifecycleDisposables();
    /**
     * Target for results and errors; it stays null until setView or attachView, and every use
     * checks for null.
     */
    private ListLoadView view;

    @Inject
    public PresenterPrintsImpl(Repository repository,
                               PrintApiService printApiService) {
        this.printApiService = printApiService;
        this.repository = repository;
    }

    /**
     * Used as the error handler of the request built in restoreState; it has the same effect as
     * onError.
     */
    private void notifyError(Throwable throwable) {
        if (view != null) {
            view.showLoadError(throwable);
        }
    }


    /**
     * Reuses the PageLoader stored in the repository so items loaded earlier stay available,
     * unless refresh is true or nothing is stored yet under the key.
     */
    private void loadTypes(boolean refresh) {
        PageLoader pageLoader = (PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.prints.types");
        if (pageLoader == null || refresh) {
            // The replaced loader's answer, still on its way, no longer reaches the list: the
            // latest load is the one shown.
            if (pageLoader != null) pageLoader.removeObserver(this);
            // The fresh loader, with 25 items a page, is bound to this presenter and stored under
            // the fixed key before restartLoading, so showTypesAt can find it straight away.
            int perPage = 25;
            pageLoader = new PageLoader(perPage, true);
            pageLoader.setLoader(this);
            pageLoader.addObserver(this);

            repository.put("com.obnelia.artstation.presenter.implementation.prints.types", pageLoader);
            pageLoader.restartLoading();
        }
        else {
            // For an existing loader, this presenter becomes its loader again. Removing before
            // adding keeps the presenter from being registered twice as an observer, and
            // requestPage then asks for a page.
            pageLoader.setLoader(this);
            pageLoader.removeObserver(this);
            pageLoader.addObserver(this);
            pageLoader.requestPage();
        }
    }

    @Override
    public void loadTrending(boolean restart, String query, ColorFilter colorsFilter) {
        filters = colorsFilter;
        sort = "trending";
        this.query = query;
        loadTypes(restart);
    }

    @Override
    public void loadPopular(boolean restart, String query, ColorFilter colorsFilter) {
        filters = colorsFilter;
        sort = "popularity";
        this.query = query;
        loadTypes(restart);
    }

    @Override
    public void bindLifecycle(Lifecycle lifecycle) {
        disposables.attach(lifecycle);
    }

    @Override
    public void restoreState(final ResponseCallback responseCallback, Bundle bundle) {
        int pageNum = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.page", -1);
        int pageSize = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page", -1);

        if (pageNum != -1 || pageSize != -1) {
            Map<String, Object> mapParams = new HashMap<String, Object>();
            mapParams.put("page", String.valueOf(pageNum));
            mapParams.put("per_page", String.valueOf(pageSize));
            mapParams.put("sort", sort);

            // Category ids travel as a separate argument, not in the map; the list stays empty
            // when no filter or no category is chosen.
            List<Integer> categories = new ArrayList<>();
            if (!(TextUtils.isEmpty(query) || TextUtils.isEmpty(query.trim()))) {
                mapParams.put("q", query);
            }

            if (filters != null) {
                SelectOption subFilterOption = filters.getSelectedUser() != null
                        ? filters.getSelectedUser() : new SelectOption();
                // A selected user option with id -2 adds filter_by=by_followees. A missing
                // selection is replaced by a new SelectOption so getId can be called without a
                // null check.
                if (subFilterOption.getId() == -2) {
                    mapParams.put("filter_by", "by_followees");
                }
                List<SelectOption> mediumFilterOptions = filters.getSelectedCategories() != null
                        ? filters.getSelectedCategories() : Collections.<SelectOption>emptyList();
                if (!mediumFilterOptions.isEmpty()) {
                    // A single chosen category is sent unless its id is -3; with two or more,
                    // every id is sent, -3 included.
                    if (mediumFilterOptions.size() == 1) {
                        SelectOption mediumFilterOption = mediumFilterOptions.get(0);
                        if (mediumFilterOption.getId() != -3) {
                            categories.add(mediumFilterOption.getId());
                        }
                    }
                    else {
                        for (SelectOption mediumFilterOption : mediumFilterOptions) {
                            categories.add(mediumFilterOption.getId());
                        }
                    }
                }
                SelectOption orientationFilter = filters.getSelectedSubject();
                // Orientation is sent as the option's remote id, not its numeric id, and is left
                // out when nothing is chosen or the id is -4.
                if (orientationFilter != null && orientationFilter.getId() != -4) {
                    mapParams.put("orientation", orientationFilter.getRemoteId());
                }

                if (!TextUtils.isEmpty(filters.getMinWidth())) {
                    String minWidth = filters.getMinWidth();
                    mapParams.put("min_width", minWidth);
                }

                if (!TextUtils.isEmpty(filters.getMaxWidth())) {
                    String maxWidth = filters.getMaxWidth();
                    mapParams.put("max_width", maxWidth);
                }

                if (!TextUtils.isEmpty(filters.getMinHeight())) {
                    String minHeight = filters.getMinHeight();
                    mapParams.put("min_height", minHeight);
                }

                if (!TextUtils.isEmpty(filters.getMaxHeight())) {
                    String maxHeight = filters.getMaxHeight();
                    mapParams.put("max_height", maxHeight);
                }

                // Prices are sent with two extra zero digits appended
                if (!TextUtils.isEmpty(filters.getMinPrice())) {
                    String priceMin = filters.getMinPrice();
                    // For example, a minimum of "15" is sent as price_from "1500".
                    priceMin += "00";
                    mapParams.put("price_from", priceMin);
                }

                if (!TextUtils.isEmpty(filters.getMaxPrice())) {
                    String priceMax = filters.getMaxPrice();
                    priceMax += "00";
                    mapParams.put("price_to", priceMax);
                }

                if (!TextUtils.isEmpty(filters.getColor())) {
                    String color = filters.getColor();
                    mapParams.put("color", color);
                }
            }

            // The request runs on the io scheduler and its result arrives on the main thread,
            // going straight to responseCallback; errors go to the view, not to the callback.
            Disposable disposable = printApiService.getPrintTypes(mapParams, categories)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(responseCallback::onSuccess, throwable -> notifyError(throwable));
            // Added to the shared holder that bindLifecycle attaches to the lifecycle.
            disposables.add(disposable);
        }

    }

    @Override
    public void dispose() {

    }

    @Override
    public void loadLatest(boolean restart,
                           String query, ColorFilter colorsFilter) {
        filters = colorsFilter;
        sort = "latest";
        this.query = query;

        loadTypes(restart);

    }



    @Override
    public void onResult(Object result, boolean showOnlyNew) {
        List printItems = (List) result;
        showPrints(printItems, showOnlyNew);
    }


    @Override
    public void showTypesAt(int position) {
        Repository repository = this.repository;
        PageLoader pageLoader = (PageLoader)
                repository.get("com.obnelia.artstation.presenter.implementation.prints.types");
        if (pageLoader != null) {
            List items = pageLoader.getItems();
            if (view != null) {
                view.showPage(items, position);
            }
        }
    }

    public void showPrints(List typeList, boolean showOnlyNew) {
        if (view != null) {
            view.showLoaded(showOnlyNew, typeList);
        }
    }

    public void setView(ListLoadView listLoadView) {
        this.view = listLoadView;
    }

    @Override
    public void onError(Throwable throwable) {
        if (view != null) {
            view.showLoadError(throwable);
        }
    }

    @Override
    public void attachView(ListLoadView view) {
        setView(view);
    }
}
