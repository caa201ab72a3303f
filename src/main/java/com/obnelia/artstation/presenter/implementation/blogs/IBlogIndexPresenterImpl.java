/*
 * Loads three paged blog feeds (following, trending and latest) and the category list, and pushes
 * the results to an attached CommentsView. Each feed keeps one PageLoader in the injected
 * Repository under its name. The first load call builds that loader with a StateHandler, which
 * turns the page and per_page values in a Bundle into a BlogsApiService request filtered by the
 * selected categories; later calls either restart the loader or page it. Loader results return
 * through onResult and onError, because the presenter registers itself as the loader's observer.
 * Every feed request passes through requestFeed, which disposes the previous one, and release
 * cancels all tracked requests.
 */
package com.obnelia.artstation.presenter.implementation.blogs;

import app.presentation.view.CommentsView;

import presenter.BlogIndexPresenter;

import android.os.Bundle;

import com.obnelia.data.model.response.Category;
import com.obnelia.data.model.response.PageCategory;
import com.obnelia.net.api.BlogsApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import callbacks.LoadCallback;
import callbacks.PageLoader;
import callbacks.StateHandler;

import media.util.ResponseCallback;

import repository.Repository;

public class IBlogIndexPresenterImpl implements BlogIndexPresenter, LoadCallback {

    /**
     * Every request subscription is added here; release clears them.
     */
    private CompositeDisposable disposables;
    /**
     * One slot shared by all three feeds, so starting, for example, a trending request disposes a
     * following request that is still in flight.
     */
    private Disposable feedRequest;
    private CommentsView view;
    private Repository repository;
    private BlogsApiService blogsApi;
    /**
     * Latest list from loadCategories, cleared and refilled in place on each load.
     */
    private List<Category> categories = new ArrayList<>();
    /**
     * Filter applied when a request is next built. The list given to setSelectedCategories is
     * stored as is, not copied.
     */
    private List<Category> selectedCategories = new ArrayList<>();

    @Inject
    public IBlogIndexPresenterImpl(Repository repository, BlogsApiService blogsApi) {
        disposables = new CompositeDisposable();
        this.blogsApi = blogsApi;
        this.repository = repository;
    }

    @Override
    public void onResult(Object data, boolean clearBeforeAdd) {
        // data must be a List, as the cast requires; clearBeforeAdd is passed to the view as its
        // restart flag.
        List result = (List) data;
        showBlogs(result, clearBeforeAdd);
    }

    @Override
    public void onError(Throwable throwable) {
        // Makes the same view calls as showBlogs but ends in showError; nothing happens while no
        // view is attached.
        if (view != null) {
            view.hideEmpty();
            view.onCommentPosted();
            view.showError(throwable);
        }
    }

    public void showBlogs(List result, boolean isRestart) {
        if (view != null) {
            view.hideEmpty();
            view.onCommentPosted();
            view.showComments(isRestart, result);
        }
    }

    @Override
    public void loadFollowing(boolean clearBeforeAdd) {
        // The name is the repository key, so repeat calls for this feed reuse the loader stored
        // under it.
        String name = "following";
        PageLoader followingLoader = (PageLoader) repository.get(name);
        if (followingLoader != null) {
            // With an existing loader, true clears its state and restarts it, while false asks it
            // for the next page.
            if (clearBeforeAdd) {
                // reload
                followingLoader.clearState();
                if (view != null) view.showRetry();
                followingLoader.restartLoading();
            } else {
                // load next page
                if (view != null) view.showEmpty();
                followingLoader.requestPage();
            }
        } else {
            if (view != null) view.showRetry();
            // creates loader
            PageLoader loader = new PageLoader(15, true);
            loader.setLoader(new StateHandler() {
                @Override
                public void dispose() {

                }

                @Override
                public void restoreState(ResponseCallback responseCallback, Bundle bundle) {

                    // -1 marks a missing key. A request is sent only when both values are present
                    // and non-negative: page 2 with per_page 15 gives the map {page=2,
                    // per_page=15}, while a bundle without per_page sends nothing and never calls
                    // responseCallback.
                    int page = -1;
                    if (bundle.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) {
                        page = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.page");
                    }
                    int perPage = -1;
                    if (bundle.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) {
                        perPage = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page");
                    }
                    if (page >= 0 && perPage >= 0) {
                        final HashMap<String, Object> data = new HashMap<>();
                        data.put("page", page);
                        data.put("per_page", perPage);
                        final ArrayList<Integer> categoryIds = new ArrayList<>();

                        // Id 999 is left out of the filter; for example, selected ids 4, 999 and 7
                        // send [4, 7], and an empty selection sends an empty list.
                        if (!selectedCategories.isEmpty()) {
                            for (Category category : selectedCategories) {
                                if (category.getId() != 999)
                                    categoryIds.add(category.getId());

                            }
                        }


                        // subscribeOn runs the call on an IO thread, and observeOn delivers the
                        // response or error to the callback on the main thread.
                        Disposable disposable = blogsApi.getFollowingBlogs(data, categoryIds)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(response -> responseCallback.onSuccess(response),
                                        throwable -> responseCallback.onError(throwable));
                        // Routed through requestFeed so that any older feed request is disposed
                        // first.
                        requestFeed(disposable);
                    }
                }
            });
            // Registered and stored before the first load starts, so results of that load reach
            // this presenter and any later call finds this loader instead of building a second
            // one.
            loader.addObserver(this);
            repository.put(name, loader);

            // obtain first data
            loader.restartLoading();
        }
    }

    @Override
    public void loadTrending(boolean clearBeforeAdd) {
        String name = "trending";
        PageLoader trendingLoader = (PageLoader) repository.get(name);
        if (trendingLoader != null) {
            if (clearBeforeAdd) {
                // reload
                trendingLoader.clearState();
                if (view != null) view.showRetry();
                trendingLoader.restartLoading();
            } else {
                // load next page
                if (view != null) view.showEmpty();
                trendingLoader.requestPage();
            }
        } else {
            if (view != null) view.showRetry();
            // creates loader
            PageLoader loader = new PageLoader(15, true);
            loader.setLoader(new StateHandler() {
                @Override
                public void dispose() {
                    // Unlike the other two feeds, disposing the trending handler also hides the
                    // empty view.
                    if (view != null) view.hideEmpty();
                }

                @Override
                public void restoreState(ResponseCallback responseCallback, Bundle bundle) {
                    int page = -1;
                    if (bundle.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) {
                        page = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.page");
                    }
                    int perPage = -1;
                    if (bundle.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) {
                        perPage = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page");
                    }
                    if (page >= 0 && perPage >= 0) {
                        final HashMap<String, Object> data = new HashMap<>();
                        data.put("page", page);
                        data.put("per_page", perPage);
                        final ArrayList<Integer> categoryIds = new ArrayList<>();

                        if (!selectedCategories.isEmpty()) {
                            for (Category category : selectedCategories) {
                                if (category.getId() != 999)
                                    categoryIds.add(category.getId());

                            }
                        }

                        // Same paging and category filtering as the following feed, sent to the
                        // trending endpoint.
                        Disposable disposable = blogsApi.getTrendingBlogs(data, categoryIds)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(response -> responseCallback.onSuccess(response),
                                        throwable -> responseCallback.onError(throwable));
                        requestFeed(disposable);
                    }
                }
            });
            loader.addObserver(this);
            repository.put(name, loader);

            // obtain first data
            loader.restartLoading();
        }
    }

    @Override
    public void loadLatest(boolean clearBeforeAdd) {
        // Same flow as loadFollowing, under the key latest and against the latest endpoint.
        String name = "latest";
        PageLoader latestLoader = (PageLoader) repository.get(name);
        if (latestLoader != null) {
            if (clearBeforeAdd) {
                // reload
                latestLoader.clearState();
                if (view != null) view.showRetry();
                latestLoader.restartLoading();
            } else {
                // load next page
                if (view != null) view.showEmpty();
                latestLoader.requestPage();
            }
        } else {
            if (view != null) view.showRetry();
            // creates loader
            PageLoader loader = new PageLoader(15, true);
            loader.setLoader(new StateHandler() {
                @Override
                public void dispose() {

                }

                @Override
                public void restoreState(ResponseCallback responseCallback, Bundle bundle) {
                    int page = -1;
                    if (bundle.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) {
                        page = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.page");
                    }
                    int perPage = -1;
                    if (bundle.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) {
                        perPage = bundle.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page");
                    }
                    if (page >= 0 && perPage >= 0) {
                        final HashMap<String, Object> data = new HashMap<>();
                        data.put("page", page);
                        data.put("per_page", perPage);
                        final ArrayList<Integer> categoryIds = new ArrayList<>();

                        if (!selectedCategories.isEmpty()) {
                            for (Category category : selectedCategories) {
                                if (category.getId() != 999)
                                    categoryIds.add(category.getId());

                            }
                        }

                        Disposable disposable = blogsApi.getLatestBlogs(data, categoryIds)
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribeOn(Schedulers.io())
                                .subscribe(response -> responseCallback.onSuccess(response),
                                        throwable -> responseCallback.onError(throwable));
                        requestFeed(disposable);
                    }
                }
            });
            loader.addObserver(this);
            repository.put(name, loader);
            // obtain first data
            loader.restartLoading();
        }
    }


    /**
     * A feed's new request cancels the one still on its way (the view made again loads, then the
     * picker's result loads), so the list shows the latest load alone.
     */
    private void requestFeed(Disposable request) {
        // Disposing a request that has already finished has no effect, so this is harmless on the
        // first call and after completion. The old request stays in disposables until release.
        if (feedRequest != null) feedRequest.dispose();
        feedRequest = request;
        disposables.add(request);
    }

    private void onCategoriesLoaded(PageCategory pageCategory) {
        // Refilled rather than replaced, so the list object handed to the view through showUsers
        // remains the same object.
        categories.clear();
        categories.addAll(pageCategory.getData());
        if (view != null) {
            view.showUsers(categories);
        }
    }

    private void notifyError(Throwable e) {
        if (view != null) {
            view.showError(e);
        }
    }

    @Override
    public void loadCategories() {
        // Categories are fetched on an IO thread and delivered on the main thread; failures go to
        // notifyError.
        Disposable disposable = blogsApi.getCategories()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(this::onCategoriesLoaded,
                        this::notifyError);

        disposables.add(disposable);
    }

    @Override
    public void setSelectedCategories(List<Category> categories) {
        // Takes effect only when a loader next builds a request; it does not trigger a reload
        // itself.
        selectedCategories = categories;
    }

    public void setView(CommentsView view) {
        this.view = view;
    }

    @Override
    public void release() {
        // Disposes every tracked request but keeps the container usable. The loaders in the
        // repository are not removed, so later load calls reuse them.
        disposables.clear();
    }

    @Override
    public void attach(Object data) {
        // data must be a CommentsView, as the cast requires.
        setView((CommentsView) data);
    }
}
