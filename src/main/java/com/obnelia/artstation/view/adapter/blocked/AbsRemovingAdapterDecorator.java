/*
 * Base for helpers that remove entries by blocked users from an adapter's items. A subclass
 * supplies createSource, the adapter's items run through one of the two predicates here, and
 * onItemsFiltered, which receives the kept items as one list. subscribeItems runs the source on an
 * io thread and delivers the result on the main thread. When registered as a lifecycle observer,
 * pending work is dropped once that lifecycle stops.
 */
package com.obnelia.artstation.view.adapter.blocked;

import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import com.obnelia.artstation.view.adapter.feeds.items.FeedItem;
import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.User;
import com.obnelia.data.model.response.activity.Feed;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.Iterator;
import java.util.List;

public abstract class AbsRemovingAdapterDecorator<T> implements LifecycleObserver {

    /**
     * Holds every running subscription so onStopComponent can dispose of them together.
     */
    private CompositeDisposable disposables;

    public AbsRemovingAdapterDecorator() {
        this.disposables = new CompositeDisposable();
    }

    public abstract Observable<T> createSource();

    public abstract void onItemsFiltered(List<T> filteredItems);

    /**
     * Prints the stack trace and nothing else; subclasses may override it.
     */
    public void onError(Throwable throwable) {
        throwable.printStackTrace();
    }

    public void subscribeItems() {
        // toList gathers every item that passes the filter into one list, so onItemsFiltered runs
        // once per call, after the source completes; an adapter with no items yields an empty
        // list.
        Disposable disposable = createSource()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(this::onItemsFiltered, this::onError);
        disposables.add(disposable);
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_STOP)
    public void onStopComponent() {
        // clear disposes of the subscriptions but keeps the container usable, so subscribeItems
        // can run again after a restart.
        if (disposables != null)
            disposables.clear();
    }

    protected class FeedBlockFilter implements Predicate<FeedItem> {

        private List<String> blockedUsernames;

        public FeedBlockFilter(List<String> blockedUsernames) {
            this.blockedUsernames = blockedUsernames;
        }

        @Override
        public boolean test(FeedItem feedItem) {
            // Items with no feed or no user are kept; only a user whose username equals an entry
            // in the list is dropped.
            boolean isValid = true;
            if (feedItem != null && feedItem.getFeed() != null) {
                Feed feed = feedItem.getFeed();
                if (feed.getUser() != null) {
                    User user = feed.getUser();
                    boolean notBlocked = true;
                    for (String blockedUsername : blockedUsernames) {
                        // TextUtils.equals treats two nulls as equal, so a null entry matches a
                        // null username. Example: list ["a","b"] and user "b" give false, and the
                        // item is removed.
                        if (TextUtils.equals(blockedUsername, user.getUsername())) {
                            notBlocked = false;
                            break;
                        }
                    }
                    isValid = user == null || notBlocked;
                }
            }

            return isValid;
        }

    }

    protected class ArtworkBlockFilter implements Predicate<Artwork> {

        private List<String> blockedUsernames;

        public ArtworkBlockFilter(List<String> blockedUsernames) {
            this.blockedUsernames = blockedUsernames;
        }

        @Override
        public boolean test(Artwork artwork) {
            // Same rule as the feed filter: a null artwork or one without a user passes, and a
            // username found in the list makes test return false.
            boolean isValid = true;
            if (artwork != null && artwork.getUser() != null) {
                User user = artwork.getUser();
                boolean notBlocked = true;
                for (String blockedUsername : blockedUsernames) {
                    if (TextUtils.equals(blockedUsername, user.getUsername())) {
                        notBlocked = false;
                        break;
                    }
                }
                isValid = user == null || notBlocked;
            }
            return isValid;
        }

    }

}
