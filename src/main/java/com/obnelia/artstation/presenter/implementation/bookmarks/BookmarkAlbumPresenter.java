/*
 * Loads and shows a user's bookmark collections and creates new ones. onRefresh builds a
 * PageLoader, stores it in the shared Repository under a fixed key, and subscribes this presenter
 * to it. The loader's StateHandler fetches pages from UserApiService for the user name last passed
 * to showMessage, and results come back through onResult and onError. clear, onLoadStarted and
 * onLoadFinished look the loader up by the same key, so they do nothing until onRefresh has run.
 * Every view call is guarded by a null check, so responses that arrive after release are dropped.
 */
package com.obnelia.artstation.presenter.implementation.bookmarks;

import app.presentation.view.CollectionListView;

import app.ui.callback.ViewCallback;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.artstation.AppState;
import com.obnelia.data.model.response.collections.CollectionModel;
import com.obnelia.net.api.UserApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import repository.Repository;
import repository.UserRepository;

import callbacks.LoadCallback;
import callbacks.PageLoader;
import callbacks.StateHandler;

import media.util.ResponseCallback;

public class BookmarkAlbumPresenter implements ViewCallback, LoadCallback {
    /**
     * Holds the PageLoader under the UserCollections key, so the lifecycle methods reach the same
     * loader that onRefresh registered.
     */
    Repository repository;

    private UserApiService userApiService;
    protected UserRepository cache;
    /**
     * Set only by showMessage. restoreState reads it when each page is requested, not when the
     * loader is built.
     */
    private String username;
    private CollectionListView view;
    /**
     * Tracks the create-collection requests from setStatus so release can cancel them; clear()
     * leaves the container reusable.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    public BookmarkAlbumPresenter(Repository repository,
                                  @Named("main_auth") UserApiService userApiService) {
        this.repository = repository;
        this.userApiService = userApiService;
        cache = AppState.getRepository();
    }

    @Override
    public void showMessage(String message) {
        // The message string becomes the user whose collections are fetched; a null or empty value
        // makes restoreState skip every request.
        this.username = message;
    }

    @Override
    public void attach(Object view) {
        setView((CollectionListView) view);
    }

    public void setView(CollectionListView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Cancels pending create requests and drops the view, so late callbacks see null and
        // return.
        disposables.clear();
        view = null;
    }

    @Override
    public void clear() {
        // Only resets the loader's state; unlike onLoadStarted, it does not restart loading.
        PageLoader loader = (PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollections");
        if (loader != null) {
            loader.clearState();
        }
    }

    @Override
    public void onError(Throwable throwable) {
        if (view != null) {
            view.showError(throwable);
        }
    }

    @Override
    public void onLoadStarted() {
        if (view != null) {
            view.showProgress();
        }
        // Progress is shown even when no loader is stored yet; in that case nothing is restarted.
        PageLoader loader = (PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollections");
        if (loader != null) {
            loader.clearState();
            loader.restartLoading();
        }
    }

    @Override
    public void onResult(Object list, boolean cleared) {
        showCollections((List<CollectionModel>) list, cleared);
    }

    @Override
    public void setStatus(String collectionName, boolean isPrivate) {
        HashMap<String, Object> options = new HashMap<>();
        options.put("collection[is_private]", isPrivate);
        options.put("collection[name]", collectionName);
        // subscribeOn applies to the whole chain wherever it is placed, so the request runs on the
        // io scheduler and its result or error is delivered on the main thread.
        Disposable disposable = userApiService.createCollectionRx(options)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        BookmarkAlbumPresenter.this::onCollectionCreated,
                        BookmarkAlbumPresenter.this::showCreateError
                );
        disposables.add(disposable);
    }

    @Override
    public void onLoadFinished() {
        PageLoader loader = (PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollections");
        // Asks for the next page only while the loader reports more, which chains paging through
        // repeated finish events.
        if (loader != null && loader.hasMore()) {
            loader.requestPage();
        }
    }

    @Override
    public void onRefresh() {
        PageLoader pageLoader =
                new PageLoader(15, false);
        pageLoader.setLoader(new StateHandler() {
            CompositeDisposable requests = new CompositeDisposable();

            @Override
            public void restoreState(ResponseCallback callback,
                                     Bundle saved) {
                // Both values default to -1 when the saved Bundle lacks the key. A missing page
                // skips the request, while a missing per-page value is sent as -1. Example: page 2
                // and per_page 15 for user "ann" request that user's page 2 of 15.
                int page = -1;
                int perPage = -1;
                if (saved.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) {
                    page = saved.getInt("com.obnelia.artstation.data.repository.datasource.v2.page");
                }
                if (saved.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) {
                    perPage = saved.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page");
                }

                // When the request is skipped, the callback receives neither success nor error.
                if (page >= 0 && !TextUtils.isEmpty(username)) {
                    Disposable disposable = userApiService.getUserCollectionsRx(
                            username,
                            page,
                            perPage)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    callback::onSuccess,
                                    throwable -> callback.onError(throwable)
                            );
                    requests.add(disposable);
                }
            }

            @Override
            public void dispose() {
                requests.clear();
            }
        });

        // Subscribes this presenter to the loader, so results reach onResult and onError.
        pageLoader.addObserver(this);

        String tag = "com.obnelia.artstation.presenter.implementation.bookmarks.UserCollections";
        if (!TextUtils.isEmpty(tag))
            repository.put(tag, pageLoader);
    }

    public void showCollections(List<CollectionModel> models,
                                boolean clearPrevious) {
        if (null == view) return;

        // Remove the entry with id 0 from the list
        CollectionModel model = new CollectionModel();
        model.setId(0);
        // Mutates the caller's list in place. Only the first element equal to the id-0 model is
        // removed, as decided by CollectionModel's equals.
        models.remove(model);

        // With clearPrevious the progress indicator is hidden and the list goes to
        // showCollectionItems; otherwise it goes to showCollections.
        if (clearPrevious) {
            view.hideProgress();
            view.showCollectionItems(models);
        } else
            view.showCollections(models);

    }

    private void onCollectionCreated(CollectionModel collectionModel) {
        if (view == null) return;

        view.showCollection(collectionModel);
    }

    private void showCreateError(Throwable throwable) {
        if (view == null) return;

        view.showError(throwable);
    }

}
