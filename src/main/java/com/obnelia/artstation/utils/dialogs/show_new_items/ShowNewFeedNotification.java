/*
 * Polls the notifications API once a minute for activity-feed entries of one kind (published
 * projects, new followers or published blog posts). It keeps the entries that are newer than
 * lastItem as FeedItems in a shared cache and shows the new-items view when any are waiting.
 * loadNewItems builds the request filter and the pipeline: each poll trims the page at the last
 * seen feed id, converts the rest through FeedPresenter and, on the main thread, appends them to a
 * LoadablePresenter stored under a fixed prefix plus currentType. showIfNeeded and onClickShowNew
 * read that same cache entry; the click passes the pending items to the listener and empties them.
 * onDestroy stops polling and empties the entry, and onResume restarts polling whenever
 * subscription is null, including after a failed poll.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.DefaultLifecycleObserver;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.artstation.AppComponent;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.artstation.data.model.response.activity.Feed;
import com.obnelia.net.api.NotificationsApiService;
import com.obnelia.artstation.data.repository.state.StoreState;
import com.obnelia.artstation.domain.data.source.ArtworkDataSource;
import com.obnelia.artstation.domain.data.paging.presenter.LoadablePresenter;
import com.obnelia.artstation.presenter.implementation.feeds.FeedPresenter;
import com.obnelia.artstation.view.adapter.feeds.items.FeedItem;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class ShowNewFeedNotification extends BaseShowNewItemsDialog<FeedItem> {

    /**
     * Injected cache of pending items by string key; every method here builds the key from the
     * same prefix and currentType, so all of them see one LoadablePresenter for the current type.
     */
    @Inject
    ArtworkDataSource<LoadablePresenter<FeedItem>> itemCache;

    private NotificationsApiService notificationsService;

    /**
     * Converts each Feed from the API into a FeedItem; feeds it returns null for are left out of
     * the pending list.
     */
    private FeedPresenter feedTransformer;

    /**
     * Injection has to run here because the poll subscriber and the show, click and destroy
     * methods all read itemCache.
     */
    public ShowNewFeedNotification(DefaultLifecycleObserver owner, Context context, StoreState storeState, View ivNewFeeds) {
        super(owner, context, ivNewFeeds);
        ((ArtstationApplication)context.getApplicationContext()).getComponent().inject(this);
        notificationsService = AppComponent.getInstance().getNotificationsApiService();
        feedTransformer = new FeedPresenter(context.getResources(), storeState, true);
    }

    /**
     * Maps the type to the filter_by option, e.g. "followers" becomes filter_by=new_follower; any
     * other type leaves the map empty, so the request carries no filter. The same map is sent on
     * every poll.
     */
    @Override
    public void loadNewItems(String type) {
        Map<String, String> options = new HashMap<>();
        switch (type) {
            case "artwork":
                options.put("filter_by", "project_published");
                break;
            case "followers":
                options.put("filter_by", "new_follower");
                break;
            case "blog_posts":
                options.put("filter_by", "blog_post_published");
                break;
        }

        // Poll every 60 seconds for feeds newer than the last known one
        subscription = Observable.interval(0L, 60L, TimeUnit.SECONDS)
                .c((Function<Long, Observable<PageModel<Feed>>>) aLong -> notificationsService.
                                getNotifications(options))
                .e(feedPageModel ->  feedPageModel != null ? feedPageModel.getData() : Collections.emptyList())
                .e(feeds -> {
                    // Keeps the entries ahead of the last known feed, relying on the page being
                    // newest first: for ids [C, B, A] with lastItem B the result is [C]. If
                    // lastItem's id is not on the page, the whole page is kept.
                    List<Feed> newFeeds = new ArrayList<>();
                    for (Feed feed: feeds) {
                        if (feed.getId().equals(lastItem.getFeed().getId())) {
                            break;
                        }
                        newFeeds.add(feed);
                    }
                    return newFeeds;
                })
                .e(feeds -> {
                    // Feeds that the presenter cannot turn into an item are dropped here, so the
                    // list can be shorter than the trimmed page or empty.
                    List<FeedItem> transformedFeeds = new ArrayList<>();
                    for (Feed feed: feeds) {
                        FeedItem item = feedTransformer.transform(feed);
                        if (item != null) {
                            transformedFeeds.add(item);
                        }
                    }
                    return transformedFeeds;
                })
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(transformedFeeds -> {
                    // The first converted item is the newest and becomes the new marker; an empty
                    // list means there is nothing new.
                    FeedItem transformedFeed = null;
                    if (!transformedFeeds.isEmpty()) {
                        transformedFeed = transformedFeeds.get(0);
                    }
                    // The id check keeps the same newest item from being queued twice.
                    if (transformedFeed != null && !this.lastItem.getFeed().getId().equals(transformedFeed.getFeed().getId())) {
                        // A missing entry gets a fresh LoadablePresenter(20, false). New items are
                        // appended to whatever is still pending, so polls without a click add up:
                        // two new items and then three more leave five waiting.
                        LoadablePresenter<FeedItem> loadablePresenter = itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
                        if (loadablePresenter == null) {
                            loadablePresenter = new LoadablePresenter<>(20, false);
                        }
                        loadablePresenter.getItems().addAll(transformedFeeds);
                        itemCache.put("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType, loadablePresenter);
                        // Moving the marker makes the next poll stop at this item instead of
                        // adding it again.
                        this.lastItem = transformedFeed;
                        showIfNeeded();
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        // After an error the stream ends; nulling subscription lets onResume call
                        // start again.
                        e.printStackTrace();
                        subscription = null;
                    }
                });

        compositeDisposable.b(subscription);
    }

    /**
     * Shows the new-items view only when canShow allows it and the current type's cache entry
     * holds at least one item.
     */
    @Override
    public void showIfNeeded() {
        if (!canShow()) {
            return;
        }

        if (itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType) != null) {
            LoadablePresenter<FeedItem> loadablePresenter = itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
            if (loadablePresenter.getItems() != null && !loadablePresenter.getItems().isEmpty()) {
                showNewItemsView();
            }
        }

    }

    /**
     * Hands the listener a copy of the pending items, because the cached list is cleared right
     * after and would otherwise empty the list the listener received. The view is hidden even when
     * nothing was pending.
     */
    @Override
    public void onClickShowNew() {

        if (itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType) != null) {
            LoadablePresenter<FeedItem> loadablePresenter = itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
            if (loadablePresenter.getItems() != null && !loadablePresenter.getItems().isEmpty()) {
                listener.onShowNewItems(new ArrayList<>(loadablePresenter.getItems()));
                loadablePresenter.getItems().clear();
            }
        }

        hideNewItemsView();
    }

    /**
     * Stops polling and drops the pending items of the current type through reset and clear on the
     * cached presenter. The presenter itself stays in the cache, so a later poll appends to an
     * empty list.
     */
    @Override
    public void onDestroy() {
        if (subscription != null) {
            subscription.j();
            subscription = null;
        }

        if (itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType) != null) {
            LoadablePresenter<FeedItem> loadablePresenter = itemCache.get("com.obnelia.artstation.utils.dialogs.new_items_of" + currentType);
            if (loadablePresenter.getItems() != null && !loadablePresenter.getItems().isEmpty()) {
                loadablePresenter.reset();
                loadablePresenter.getItems().clear();
            }
        }
    }

    /**
     * Restarts polling only when subscription is null, as after onDestroy or the error handler.
     */
    @Override
    public void onResume() {
        if (subscription == null) {
            start(currentType);
        }

    }
}
