/*
 * Loads search filter field lists for an ItemsView: onRefresh fetches project filters and
 * onLoadMore fetches user filters. Each list goes through a static step that calls parseOptionIds
 * on every element. It is then handed to view.showItems on the main thread, while errors go to the
 * view's showError. Both requests share one CompositeDisposable, which release clears along with
 * the view.
 */
package com.obnelia.artstation.presenter.implementation;

import app.handler.LoadingErrorView;
import app.handler.RefreshView;

import app.presentation.view.ItemsView;

import com.obnelia.data.model.SearchFilter;
import com.obnelia.net.api.v2.SearchApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;

import javax.inject.Inject;

public class FilterPresenterImpl implements RefreshView {

    private ItemsView view;
    private CompositeDisposable disposables = new CompositeDisposable();
    private SearchApiService searchApiService;

    @Inject
    FilterPresenterImpl(SearchApiService searchApiService) {
        this.searchApiService = searchApiService;
    }

    @Override
    public void attach(Object view) {
        setView((ItemsView) view);
    }

    /**
     * The handlers check view because nothing may be attached when a response arrives.
     */
    private void onProjectFieldsLoaded(ArrayList fields) {
        if (view != null) {
            view.showItems(fields);
        }
    }

    private void onProjectFieldsError(Throwable error) {
        // The error callback reaches ItemsView through its LoadingErrorView type.
        LoadingErrorView errorView = view;
        if (errorView != null) {
            errorView.showError(error);
        }
    }

    @Override
    public void release() {
        disposables.clear();
        view = null;
    }

    public void setView(ItemsView view) {
        this.view = view;
    }

    /**
     * Runs inside map on the io thread. Every element must be a SearchFilter; otherwise the cast
     * throws, and RxJava routes that exception to onProjectFieldsError. The same list instance is
     * changed in place and returned.
     */
    private static ArrayList prepareProjectFields(ArrayList fields) {
        for (Object item : fields) {
            SearchFilter filter = (SearchFilter) item;
            filter.parseOptionIds();
        }
        return fields;
    }

    private static ArrayList prepareUserFields(ArrayList fields) {
        for (Object item : fields) {
            SearchFilter filter = (SearchFilter) item;
            filter.parseOptionIds();
        }
        return fields;
    }

    private void onUserFieldsLoaded(ArrayList fields) {
        if (view != null) {
            view.showItems(fields);
        }
    }

    private void onUserFieldsError(Throwable error) {
        LoadingErrorView errorView = view;
        if (errorView != null) {
            errorView.showError(error);
        }
    }

    /**
     * Requests project filter fields; user filter fields come from onLoadMore.
     */
    @Override
    public void onRefresh() {
        Disposable disposable  = searchApiService.getFilterFieldsForProjects()
                .map(FilterPresenterImpl::prepareProjectFields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onProjectFieldsLoaded, this::onProjectFieldsError );
        disposables.add(disposable);
    }

    @Override
    public void onLoadMore() {
        Disposable d = searchApiService.getFilterFieldsForUsers()
                .map(FilterPresenterImpl::prepareUserFields)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onUserFieldsLoaded, this::onUserFieldsError );
        disposables.add(d);
    }

}
