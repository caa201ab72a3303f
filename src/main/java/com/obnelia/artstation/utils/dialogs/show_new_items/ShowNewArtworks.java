/*
 * Polls the community artworks endpoint once a minute and keeps the artworks that appeared since
 * the last one seen, then asks the inherited dialog logic to show them. Each tick builds request
 * parameters through the page loader factory and cuts the page off at the id of lastItem. On the
 * main thread it appends what is left to a PageLoader stored in the factory under the prefix plus
 * the key. itemsKey, lastItem, pollingDisposable and disposables come from ShowNewItemsDialog.
 * onResume restarts polling only while no subscription is held, and onDestroy disposes it and
 * empties the stored loader.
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

public class ShowNewArtworks extends ShowNewItemsDialog {
    /**
     * Private and never reassigned, so every poll builds its parameters from this same empty
     * bundle.
     */
    private Bundle extras = new Bundle();
    @Inject
    PageLoaderFactory mDataSourceFactory;
    @Inject
    CommunityApiService communityApiService;

    public ShowNewArtworks(Lifecycle lifecycle, Context context, String key, View anchor) {
        super(lifecycle, context, anchor);
        // itemsKey is set before any polling, because every loader key is built from it.
        this.itemsKey = key;
        ((ArtstationApplication) context.getApplicationContext()).getPhoneComponent().inject(this);
    }

    @Override
    public void onDestroy() {
        if (pollingDisposable != null) {
            pollingDisposable.dispose();
            pollingDisposable = null;
        }
        // The loader is cancelled and emptied only when it holds items, and a missing or empty
        // loader is left alone.
        if (mDataSourceFactory.getDataSource("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey) != null) {
            PageLoader dataSource = mDataSourceFactory.getDataSource("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey);
            if (dataSource.getItems() != null && !dataSource.getItems().isEmpty()) {
                dataSource.cancel();
                dataSource.getItems().clear();
            }
        }
    }

    @Override
    public void onResume() {
        // Null both before the first start and after the error consumer cleared it, so this also
        // resumes polling that ended with an error.
        if (pollingDisposable == null) {
            startPolling(itemsKey);
        }
    }

    @Override
    public void subscribeForNewItems(String newItemsKey) {
        final String key = TextUtils.concat("com.obnelia.artstation.utils.dialogs.new_items_of", newItemsKey).
                toString().
                trim();

        // Polls every minute and keeps the artworks that are newer than the last known one
        pollingDisposable = Observable.interval(0, 60, TimeUnit.SECONDS)
                .flatMap(new Function<Long, ObservableSource<PageModel<KArtwork>>>() {
                    @Override
                    public ObservableSource<PageModel<KArtwork>> apply(Long aLong) {
                        // Runs on each tick, the first at once and then every 60 seconds, and each
                        // tick makes a fresh request.
                        HashMap<String, Object> mapData = mDataSourceFactory.buildRequestParams(extras);
                        return communityApiService.getKProjects(mapData);
                    }
                })
                .map(new Function<PageModel<KArtwork>, List<KArtwork>>() {
                    @Override
                    public List<KArtwork> apply(PageModel<KArtwork> artworkPageModel) {
                        // A page without data becomes an empty list, which the later steps treat
                        // as nothing new.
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
                            // Stops at the first artwork whose id equals lastItem's id, so ids 9,
                            // 8, 7, 5 with lastItem 7 give [9, 8], and if that id is absent the
                            // whole page is kept. lastItem must already hold a KArtwork for the
                            // cast.
                            if (data.getId() == ((KArtwork) lastItem).getId()) {
                                break;
                            }
                            list.add(data);
                        }
                        return list;
                    }
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new Consumer<List<KArtwork>>() {
                    @Override
                    public void accept(List<KArtwork> newArtworks) {
                        KArtwork topData = null;
                        if (!newArtworks.isEmpty()) {
                            topData = newArtworks.get(0);
                        }
                        if (topData != null) {
                            // Acts only when the newest artwork differs from lastItem. After [9,
                            // 8] is stored, lastItem becomes 9, so the next identical page yields
                            // an empty list and nothing happens.
                            if (((KArtwork) lastItem).getId() != topData.getId()) {
                                PageLoader pageLoader = mDataSourceFactory.getDataSource(key);
                                if (pageLoader == null) {
                                    // A missing loader is created with 20 as its argument and then
                                    // stored under key.
                                    pageLoader = new PageLoader(20);
                                }
                                // Appends to what is already there, so batches from several polls
                                // accumulate until onDestroy clears them.
                                pageLoader.getItems().addAll(newArtworks);
                                mDataSourceFactory.replaceDataSource(key, pageLoader);
                                lastItem = topData;
                                // Shows the accumulated items right away if canShow allows it.
                                checkNewItems();
                            }
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        // An error ends this polling subscription. It is printed and the reference
                        // is cleared so that onResume can start polling again.
                        throwable.printStackTrace();
                        pollingDisposable = null;
                    }
                });
        disposables.add(pollingDisposable);
    }

    @Override
    public void checkNewItems() {
        // When the dialog cannot show, the items stay in the loader for a later call.
        if (!canShow()) {
            return;
        }
        if (mDataSourceFactory.getDataSource("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey) != null) {
            PageLoader dataSource = mDataSourceFactory.getDataSource("com.obnelia.artstation.utils.dialogs.new_items_of" + itemsKey);
            if (dataSource.getItems() != null && !dataSource.getItems().isEmpty()) {
                // Passes the whole accumulated list, not just the latest batch.
                showNewItems(dataSource.getItems());
            }
        }
    }
}
