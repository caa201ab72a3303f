/*
 * Loads artwork lists for a feed grid and writes them into a BaseFeedAdapter. setAdapter picks one
 * of two injected repositories by feedType and asks it for the first list with a Bundle of
 * parameters. Each KArtwork is converted with ArtworkConverter, and the adapter's items are
 * replaced on the main thread. showLoading fetches the next page from the same repository and
 * appends it. Every subscription goes into one CompositeDisposable that onDestroy clears, and
 * setPresenter must run before the first list arrives because the empty-state listener is used
 * without a null check.
 */
package com.obnelia.artstation.view.project.feeds_view;

import app.presentation.view.Action2;

import app.feed.adapter.BaseFeedAdapter;

import app.artwork.DataSourceRepository;

import android.os.Bundle;
import android.text.TextUtils;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.response.KArtwork;

import calbetra.ArtworkConverter;

import io.reactivex.Maybe;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Named;

import app.scroll.GridPagingListener;

import ui.shimmer.EmptyStateListener;

public class ArtworkBehaviourDataSource implements FeedListView, androidx.lifecycle.LifecycleObserver {

    /**
     * Used for every feedType except "exploring_artworks". The Named qualifier picks which binding
     * is injected.
     */
    @Inject
    @Named("artworks_throw_the_channel")
    DataSourceRepository gettingArtworksByChannel;

    /**
     * Used only when feedType equals "exploring_artworks".
     */
    @Inject
    @Named("exploring_artworks_throw_the_channels")
    DataSourceRepository gettingExploredArtworks;

    private CompositeDisposable disposables = new CompositeDisposable();

    private ArtworkConverter artworkConverter;

    private String feedType;

    private int channelId;

    private BaseFeedAdapter adapter;

    private EmptyStateListener emptyListener;

    private GridPagingListener loadingController;

    /**
     * Does not set the injected repositories. The matching members injector must fill them before
     * setAdapter or showLoading runs.
     */
    public ArtworkBehaviourDataSource(BaseFeedAdapter adapter, GridPagingListener loadController, String feedType, int channelId) {
        artworkConverter = new ArtworkConverter();
        this.feedType = feedType;
        this.channelId = channelId;
        this.adapter = adapter;
        this.loadingController = loadController;
    }

    @Override
    public void setRecyclerView(RecyclerView recyclerView) {

    }

    private List toArtworkItems(List<KArtwork> kArtworkList) {
        List items = new ArrayList<>();
        for (KArtwork it : kArtworkList) {
            items.add(artworkConverter.convert(it));
        }
        return items;
    }

    /**
     * Calls hideShimmer when the list has items, or when it is empty and the adapter holds
     * nothing. An empty result over 10 shown items therefore does not call it. The adapter's list
     * is then cleared and refilled through replaceItemsWithInsert with the given transformer.
     */
    private void showArtworks(Action2 transformer, List hot_media) {
        if (!hot_media.isEmpty()) {
            emptyListener.hideShimmer();
        } else {
            if (adapter.getItemCount() == 0) {
                emptyListener.hideShimmer();
            }
        }
        adapter.getItems().clear();
        adapter.replaceItemsWithInsert(hot_media, transformer);
    }

    private List convertToItems(List<KArtwork> hot_media) {
        List items = new ArrayList<>();
        for (KArtwork it : hot_media) {
            items.add(artworkConverter.convert(it));
        }
        return items;
    }

    private void appendArtworks(List artworkItems) {
        // The start index is the item count, taken before the new items are added; with
        // 10 items held it is 10.
        final int[] firstAdded = {adapter.getItemCount()};
        adapter.getItems().addAll(artworkItems);
        adapter.notifyItemRangeInserted(firstAdded[0], artworkItems.size());
        loadingController.setLoading(false);
    }

    /**
     * Subscribes to the Maybe on the io scheduler and delivers the result on the main thread,
     * where the adapter is changed. A Maybe that completes empty calls neither handler, so the
     * adapter stays as it was. On error, the shimmer is hidden only if the adapter holds no items.
     */
    private Disposable subscribeArtworks(Maybe<List<KArtwork>> maybeGetArtworks, Action2 transaction) {
        Disposable subscribe = maybeGetArtworks
                .map(this::toArtworkItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        hot_media -> showArtworks(transaction, hot_media),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                if (adapter.getItemCount() == 0) {
                                    emptyListener.hideShimmer();
                                }
                            }
                        }
                );
        return subscribe;
    }

    /**
     * Uses the same threading as subscribeArtworks, but the success path appends instead of
     * replacing. An error prints its stack trace and clears the loading flag, so the flag is reset
     * on both paths.
     */
    private Disposable subscribeNextPage(Maybe<List<KArtwork>> maybeGetArtworks) {
        Disposable subscribe = maybeGetArtworks
                .map(this::convertToItems)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        artworkItemList -> appendArtworks(artworkItemList),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                                loadingController.setLoading(false);
                            }
                        }
                );
        return subscribe;
    }

    @Override
    public void setAdapter(Action2 transaction) {
        // With a null or empty feedType, no request is made and nothing reaches the adapter.
        if (TextUtils.isEmpty(feedType)) {
            return;
        }
        Maybe<List<KArtwork>> maybeGetArtworks;
        Disposable disposable;
        // Example: feedType "exploring_artworks" sends filter_by "trending". Any other text, such
        // as "channel", sends the channel_id given to the constructor.
        if (TextUtils.equals(feedType, "exploring_artworks")) {
            Bundle bundle = new Bundle();
            bundle.putString("filter_by", "trending");
            maybeGetArtworks = gettingExploredArtworks.restoreState(bundle);
        } else {
            Bundle bundle = new Bundle();
            bundle.putInt("channel_id", channelId);
            maybeGetArtworks = gettingArtworksByChannel.restoreState(bundle);
        }
        disposable = subscribeArtworks(maybeGetArtworks, transaction);
        disposables.add(disposable);
    }

    @Override
    public void showLoading() {
        Maybe<List<KArtwork>> maybeGetNextPage;
        // Chooses the repository the same way as setAdapter, but fetch takes no Bundle. An empty
        // feedType is not checked here and goes to the channel repository.
        if (TextUtils.equals(feedType, "exploring_artworks")) {
            maybeGetNextPage = gettingExploredArtworks.fetch();
        } else {
            maybeGetNextPage = gettingArtworksByChannel.fetch();
        }

        Disposable subscription = subscribeNextPage(maybeGetNextPage);
        disposables.add(subscription);

    }

    @Override
    public boolean hasNextPage() {
        return false;
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setPresenter(EmptyStateListener emptyStateListener) {
        this.emptyListener = emptyStateListener;
    }

    /**
     * clear disposes every pending subscription but leaves the composite usable, so later calls
     * can still add to it.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroy() {
        disposables.clear();
    }
}
