/*
 * Loads the activity feed page by page from FeedApiService, maps each Feed to a FeedItem, and
 * delivers the results to the registered CacheCallback listeners. A Pager holds the current page
 * and the IDs of projects, blog posts and users already seen. It is read back from pagerStore on
 * resume and written to it on destroy. Each fetched page is appended to the cached item list in
 * feedsStore. The settings entry "request_activity_feed" records when a reload started, and
 * requestFeeds() uses it to decide whether to serve the cache or refetch. A loading flag lets only
 * one fetch run at a time.
 */
package com.obnelia.artstation.domain.feeds;

import android.content.res.Resources;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.AppComponent;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.artstation.data.model.response.settings.UserSettingsModel;
import com.obnelia.net.api.FeedApiService;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.core.cache.collections.ArtworkDataSource;
import com.obnelia.artstation.core.cache.collectiondata.callback.CacheCallback;
import com.obnelia.artstation.presenter.implementation.feeds.FeedMapper;
import com.obnelia.artstation.util.time.TimeUtils;
import com.obnelia.artstation.view.adapter.feeds.items.FeedItem;

import io.reactivex.ObservableSource;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

public class GettingFeeds implements LifecycleObserver {
    private io.reactivex.disposables.CompositeDisposable disposables = new io.reactivex.disposables.CompositeDisposable();
    /**
     * Set when a fetch starts and reset by its success or error consumer, or on destroy.
     */
    private boolean loading = false;
    private FeedApiService feedService = AppComponent.getInstance().getFeedApiService();
    private FeedMapper mapper ;
    private ArtworkDataSource<UserSettingsModel> settingsStore;
    private ArtworkDataSource<List<FeedItem>> feedsStore;
    private ArtworkDataSource<Pager> pagerStore;
    private Pager pager;
    /**
     * Notified in the order they were added, and only on the thread that delivers the result.
     */
    private List<CacheCallback<List<FeedItem>>> listeners = new ArrayList<>();

    public GettingFeeds(Resources resources,
                        StoreState storeState,
                        ArtworkDataSource<UserSettingsModel>  settingsStore,
                        ArtworkDataSource<List<FeedItem>> feedsStore,
                        ArtworkDataSource<Pager> pagerStore){

        pager = new DefaultPager();
        mapper =  new FeedMapper(resources, storeState);
        this.settingsStore = settingsStore;
        this.feedsStore = feedsStore;
        this.pagerStore = pagerStore;
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResumeLifeCircle() {
        // Keeps the current pager, a DefaultPager at first, when nothing has been stored yet.
        Pager pr = pagerStore.get("com.obnelia.artstation.data.repository.datasource.FeedsRepository");
        if(pr!= null)
            pager = pr;
    }
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onStopLifeCircle() {
        // Disposing the fetch in progress means its consumers never run, so loading has to be
        // reset here or every later fetch would be skipped.
        disposables.clear();
        loading = false;
        if(pager!= null)
            pagerStore.put("com.obnelia.artstation.data.repository.datasource.FeedsRepository", pager);
    }


    private boolean isFeedRequestStarted() {
        UserSettingsModel settingsModel = settingsStore.get("request_activity_feed");
        // A stored start date of -1 means no reload has been recorded.
        return settingsModel!= null && settingsModel.getStartDateRequestForActivityFeed() != -1L;
    }




    /**
     * The ID is both removed from the pager's tracked IDs and marked as excluded.
     */
    private void removeUser(long userId) {
        if(pager!= null) {
            pager.removeUserId(userId);
            pager.excludeUserId(userId);
        }
    }
    private void removeProject(long projectId) {
        if(pager!= null) {
            pager.removeProjectId(projectId);
            pager.excludeProjectId(projectId);
        }
    }
    private void removeBlogPost(long blogId) {
        if(pager!= null) {
            pager.removeBlogPostId(blogId);
            pager.excludeBlogPostId(blogId);
        }
    }

    /**
     * The type strings match the Feed types that fetchPage records, and any other type is ignored.
     */
    public void removeFeedItem(String type, long id) {

        switch (type) {
            case "project_liked":
                removeProject(id);
                break;
            case "blog_post_liked":
                removeBlogPost(id);
                break;
            case "recommended_user":
                removeUser(id);
                break;
        }

    }
    public void addListener(CacheCallback<List<FeedItem>> cb) {
        // Null callbacks and callbacks that are already registered (by equals) are ignored.
        if(cb!= null && listeners.indexOf(cb)==-1)
            listeners.add(cb);
    }


    /**
     * With reload false this fetches the next page. With reload true but no recorded start, or
     * with useCache false, it records a new start and fetches page 1.
     */
    public void requestFeeds(boolean useCache, boolean reload) {
        List<FeedItem> feedItems  =  feedsStore.get("com.obnelia.artstation.data.repository.datasource.FeedsRepository");
        if (reload) {

            // Serve the cached feed; reload from the first page only when the last request is old enough
            if (isFeedRequestStarted() && useCache) {
                // Listeners get a copy of the cached list, or an empty list, marked as the first
                // page.
                notifyListeners(new ArrayList<FeedItem>(feedItems == null ? Collections.<FeedItem>emptyList() : feedItems), true);
                UserSettingsModel settingsModel = settingsStore.get("request_activity_feed");
                Pager pr = pagerStore.get("com.obnelia.artstation.data.repository.datasource.FeedsRepository");
                if(pr!= null)
                    pager = pr;
                // settingsModel is non-null here because isFeedRequestStarted() just checked it.
                if(TimeUtils.isExpired(new Date().getTime(), settingsModel.getStartDateRequestForActivityFeed(), TimeUtils.durationOf(3))) {
                    markFeedRequested();
                    fetchPage(true);
                }
                return;
            }
            markFeedRequested();
            fetchPage(true);
        }
        else
            fetchPage(false);
    }



    /**
     * The page is set before the request parameters are built, so if the pager is on page 2,
     * fetchPage(false) requests page 3 and fetchPage(true) requests page 1.
     */
    private void fetchPage(final boolean init) {
        if(loading)
            return;
        loading = true;
        if(init)
            pager.setPage(1);
        else
            pager.setPage(pager.getPage()+1);
        io.reactivex.disposables.Disposable task =feedService.getActivityFeed(pager.getRequestParams())
                .c(new Function<PageModel<Feed>, ObservableSource<FeedItem>>() {
                    @Override
                    public ObservableSource<FeedItem> apply(PageModel<Feed> feedPageModel) throws Exception {
                        List<Feed> feedList = feedPageModel.getData()!= null ? feedPageModel.getData() :Collections.<Feed>emptyList();
                        return mapper.map(feedList);
                    }
                })
                .e(new Function<FeedItem, FeedItem>() {
                    @Override
                    public FeedItem apply(FeedItem item) throws Exception {

                        // Records the ID of each received project, blog post or recommended user
                        // in the pager. Items without a Feed, or with other types, pass through
                        // unchanged.
                        Feed feed = item.getFeed();

                        if (feed != null) {
                            switch (feed.getType()) {
                                case "project_liked":
                                    pager.addProjectId(feed.getProject().getId());
                                    break;
                                case "blog_post_liked":
                                    pager.addBlogPostId(feed.getBlog().getId());
                                    break;
                                case "recommended_user":
                                    pager.addUserId((long) feed.getUserRecomendating().getId());
                                    break;
                            }
                        }
                        return item;
                    }
                })
                .k()
                .b(new Function<List<FeedItem>, List<FeedItem>>() {
                    @Override
                    public List<FeedItem> apply(List<FeedItem> feedItems) throws Exception {
                        // Appends this page to the cached list and stores the result back. A
                        // reload, or a missing or empty cache, starts a new list.
                        if (feedsStore != null) {
                            List<FeedItem> items =  feedsStore.get("com.obnelia.artstation.data.repository.datasource.FeedsRepository");
                            if (init || items == null || items.isEmpty())
                                items = new ArrayList<>();
                            items.addAll(feedItems);
                            feedsStore.put("com.obnelia.artstation.data.repository.datasource.FeedsRepository", items);
                        }
                        return feedItems;
                    }
                })
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .a(new Consumer<List<FeedItem>>() {
                @Override
                public void accept(List<FeedItem> feedItems) throws Exception {
                    // The first-page flag comes from the pager's page at delivery time, so only a
                    // fetch started with init reports true.
                    GettingFeeds.this.notifyListeners(new ArrayList<>(feedItems), pager.getPage() == 1);
                    loading = false;
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // An error also resets loading, so the next request can retry the same page
                    // number plus one.
                    GettingFeeds.this.notifyError(throwable);
                    loading = false;
                }
            });
        disposables.add(task);
    }

    private void markFeedRequested() {
        // A new settings model replaces the whole stored entry and carries only the current time
        // as its start date.
        UserSettingsModel settingsModel = new UserSettingsModel();
        settingsModel.setStartDateRequest(new Date().getTime());
        settingsStore.put("request_activity_feed", settingsModel);
    }

    private void notifyListeners(ArrayList<FeedItem> datas, boolean isFirst) {
        if(listeners!=null)
            for(CacheCallback<List<FeedItem>> cb : listeners)
                cb.onLoaded(datas, isFirst);
    }
    private void notifyError(Throwable err) {
        if(listeners!=null)
        for(CacheCallback<List<FeedItem>> cb : listeners)
            cb.onError(err);
    }

}
