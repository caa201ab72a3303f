/*
 * Polls the community artworks endpoint once a minute and turns the artworks newer than the last
 * shown row into FeedItem rows through an ArtworkConverter tied to the given StateDispatcher.
 * Request parameters come from extras, which setExtras supplies and which each tick reads afresh.
 * New rows are appended to a loader held in the repository under the prefix plus key, and lastItem
 * moves to the newest row. checkNewItems then hands the accumulated rows to the inherited dialog.
 * onResume restarts polling while no subscription is held, and onDestroy disposes it and empties
 * both the factory's loader and the repository's loader for itemsKey.
 */
package com.obnelia.artstation.utils.dialogs.show_new_items;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Lifecycle;

import com.obnelia.artstation.ArtstationApplication;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.PageModel;
import com.obnelia.net.api.v2.CommunityApiService;

import calbetra.ArtworkConverter;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import app.pagination2.PageLoaderFactory;
import app.pagination2.PageLoader;


import app.state2.StateDispatcher;

import app.feed.model.FeedItem;

import repository.Repository;

/**
 * Same polling as ShowNewArtworks, but new artworks are turned into FeedItem rows and kept in a
 * feed page loader in mFeedRepository. lastItem is a FeedItem here.
 */
public class ShowNewFeed extends ShowNewItemsDialog {
    /**
     * Null until setExtras is called, and polls read the field on every tick, so a later call
     * changes the next request.
     */
    private Bundle extras;
    @Inject
    PageLoaderFactory mDataSourceFactory;
    @Inject
    Repository mFeedRepository;
    @Inject
    CommunityApiService communityApiService;

    private ArtworkConverter feedHelper;

    public void setExtras(Bundle extras) {
        this.extras = extras;
    }

    public ShowNewFeed(Lifecycle lifecycle, Context context,
                       View layoutView, String key, StateDispatcher stateDispatcher) {
        super(lifecycle, context, layoutView);

        // Stored first, since onResume, checkNewItems and onDestroy all build their keys from it.
        this.itemsKey = key;

        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
        // Built once per dialog and reused for every artwork the polling converts.
        feedHelper = new ArtworkConverter(stateDispatcher, false);
    }

    @Override
    public void onDestroy() {
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }

        // Cancels and empties a factory loader under this key only when that loader holds items.
        if (mDataSourceFactory.getDataSource("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey) != null) {
            PageLoader dataSource = mDataSourceFactory.getDataSource("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey);
            if (dataSource.getItems() != null && !dataSource.getItems().isEmpty()) {
                dataSource.cancel();
                dataSource.getItems().clear();
            }
        }

        if (mFeedRepository.get("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey) != null) {
            // The repository value is cast to callbacks.PageLoader, and its items are cleared
            // whenever the list exists, empty or not, without a cancel.
            callbacks.PageLoader pageLoader = (callbacks.PageLoader) mFeedRepository.get("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey);
            if (pageLoader.getItems() != null) {
                pageLoader.getItems().clear();
            }
        }
    }

    @Override
    public void onResume() {
        if (pollingDisposable == null) {
            startPolling(itemsKey);
        }
    }

    @Override
    public void subscribeForNewItems(String newItemsKey) {
        final String key = TextUtils.concat("com.obnelia.artstation.utils.dialogs.new_items_of", newItemsKey).
                toString().
                trim();

        // Polls every minute and converts the artworks newer than the last known item into feed items
        pollingDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<PageModel<KArtwork>>>() {
                    @Override
                    public ObservableSource<PageModel<KArtwork>> apply(Long aLong) {
                        // extras is read here on each tick, first at once and then every 60
                        // seconds.
                        HashMap<String, Object> mapData = mDataSourceFactory.buildRequestParams(extras);
                        return communityApiService.getKProjects(mapData);
                    }
                })
                .map(new Function<PageModel<KArtwork>, List<KArtwork>>() {
                    @Override
                    public List<KArtwork> apply(PageModel<KArtwork> artworkPageModel) {
                        if (artworkPageModel.getData() != null) {
                            return artworkPageModel.getData();
                        }
                        return new ArrayList<>();
                    }
                })
                .map(new Function<List<KArtwork>, List<KArtwork>>() {
                    @Override
                    public List<KArtwork> apply(List<KArtwork> kArtworks) {
                        List<KArtwork> list = new ArrayList<>();
                        for (KArtwork data : kArtworks) {
                            // Stops at the artwork whose id equals the item id of lastItem, so ids
                            // 9, 8, 7 with lastItem's item id 8 give [9]. lastItem must already
                            // hold a FeedItem, or the cast fails.
                            if (data.getId() == ((FeedItem) lastItem).getItemId()) {
                                break;
                            }
                            list.add(data);
                        }
                        return list;
                    }
                })
                .map(new Function<List<KArtwork>, List<FeedItem>>() {
                    @Override
                    public List<FeedItem> apply(List<KArtwork> kArtworks) {
                        List<FeedItem> list = new ArrayList<>();
                        for (KArtwork data : kArtworks) {
                            FeedItem artworkRow = feedHelper.convert(data);
                            // Artworks the converter returns null for are dropped, so there can be
                            // fewer rows than artworks, and topData is the first row that
                            // converted.
                            if (artworkRow != null) {
                                list.add(artworkRow);
                            }
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<FeedItem>>() {
                    @Override
                    public void accept(List<FeedItem> artworkRows) {
                        FeedItem topData = null;
                        if (!artworkRows.isEmpty()) {
                            topData = artworkRows.get(0);
                        }
                        if (topData != null) {
                            // Compares feed ids with equals, so lastItem's feed id must not be
                            // null. A first row with the same feed id as lastItem means nothing
                            // new.
                            if (!((FeedItem) lastItem).getFeed().getId().equals(topData.getFeed().getId())) {
                                callbacks.PageLoader pageLoader = (callbacks.PageLoader) mFeedRepository.get(key);
                                if (pageLoader == null) {
                                    // A missing repository loader is created with 20 and false as
                                    // arguments.
                                    pageLoader = new callbacks.PageLoader(20, false);
                                }
                                // Rows are appended, so batches from several polls pile up until
                                // onDestroy clears them.
                                pageLoader.getItems().addAll(artworkRows);
                                mFeedRepository.put(key, pageLoader);
                                // The next poll stops at this row's item id.
                                lastItem = topData;
                                checkNewItems();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends this polling subscription. It is printed and the
                        // subscription is dropped so that onResume starts polling again.
                        throwable.printStackTrace();
                        pollingDisposable = null;
                    }
                });
        disposables.add(pollingDisposable);
    }

    @Override
    public void checkNewItems() {
        // When the dialog cannot show, rows stay in the repository loader for a later call.
        if (!canShow()) {
            return;
        }
        if (mFeedRepository.get("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey) != null) {
            callbacks.PageLoader pageLoader = (callbacks.PageLoader) mFeedRepository.get("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey);
            if (pageLoader.getItems() != null && !pageLoader.getItems().isEmpty()) {
                // Shows every accumulated row, not only the newest batch.
                showNewItems(pageLoader.getItems());
            }
        }
    }
}
