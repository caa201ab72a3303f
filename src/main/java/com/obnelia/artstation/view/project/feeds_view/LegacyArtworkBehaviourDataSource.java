/*
 * Feeds a FeedAdapter from a paged loader kept in an injected Repository under repositoryKey. The
 * constructor injects itself through the application component. Each later call looks up the
 * PageLoader and does nothing when the repository or the loader is missing. setAdapter shows the
 * loader's current items and registers an observer, so every later page is converted and then
 * replaces or extends the adapter's list. showLoading only asks the loader for another page, so
 * pages reach the adapter only after setAdapter has registered that observer.
 */
package com.obnelia.artstation.view.project.feeds_view;

import app.presentation.view.Action2;

import app.feed.adapter.FeedAdapter;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.ArtstationApplication;

import calbetra.ArtworkConverter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import app.scroll.GridPagingListener;

import repository.Repository;

import callbacks.LoadCallback;

import callbacks.PageLoader;

import app.events2.ErrorConsumers;

import ui.shimmer.EmptyStateListener;

import app.state2.StateDispatcher;

@Deprecated
public class LegacyArtworkBehaviourDataSource implements FeedListView {

    /**
     * Filled by injectDependencies during construction. It may still be null, and every method
     * checks for that.
     */
    @Inject
    protected Repository mPaginatedDataListRepository;

    private CompositeDisposable disposables = new CompositeDisposable();

    private ArtworkConverter artworkConverter;

    private String repositoryKey;

    private FeedAdapter adapter;

    private EmptyStateListener emptyListener;

    private GridPagingListener loadingController;

    /**
     * Needs a Context whose application is an ArtstationApplication, otherwise the cast in
     * injectDependencies throws ClassCastException.
     */
    public LegacyArtworkBehaviourDataSource(Context context, FeedAdapter adapter,
                                            GridPagingListener loadController,
                                            StateDispatcher stateDispatcher,
                                            String repositoryKey) {
        artworkConverter = new ArtworkConverter(stateDispatcher, false);
        this.repositoryKey = repositoryKey;
        this.adapter = adapter;
        this.loadingController = loadController;
        injectDependencies(context);
    }

    private void injectDependencies(Context context) {
        ((ArtstationApplication) context.getApplicationContext())
                .getPhoneComponent().inject(this);
    }


    /**
     * Checks the empty-state listener for null, so setPresenter may be called after setAdapter.
     * The items are copied into a new list before the adapter gets them.
     */
    private void replaceItems(List artworkItemList) {
        if (emptyListener != null) {
            emptyListener.hideShimmer();
        }
        adapter.replaceItems(new ArrayList<>(artworkItemList), null);
        loadingController.setLoading(false);
    }

    @Override
    public boolean hasNextPage() {
        // With no repository or no loader, paging is reported as possible.
        if (mPaginatedDataListRepository == null) {
            return true;
        }
        PageLoader pageLoader = (PageLoader) mPaginatedDataListRepository
                .get(repositoryKey);
        if (pageLoader == null) {
            return true;
        }
        // Otherwise it is true only while the loader is not loading. For
        // example, 0 or 20 items and idle gives true.
        return !pageLoader.isLoading();
    }

    @Override
    public void refresh() {

    }

    @Override
    public void setRecyclerView(RecyclerView recyclerView) {
        if (mPaginatedDataListRepository == null) {
            return;
        }
        // Copies the loader's items first, so the conversion works on a snapshot whose membership
        // the loader cannot change meanwhile.
        PageLoader pageLoader = (PageLoader) mPaginatedDataListRepository.get(repositoryKey);
        if (pageLoader != null) {
            List itemsTmp = new ArrayList<>(pageLoader.getItems());
            // Collects the converted items into one list that replaces the adapter contents.
            // Conversion errors go to the shared ignore-error consumer, so a failure leaves the
            // adapter as it was.
            Disposable disposable = artworkConverter.convertAll(itemsTmp)
                    .observeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .toList()
                    .subscribe(new Consumer<List>() {
                        @Override
                        public void accept(List artworkItemList) {
                            adapter.replaceItems(new ArrayList<>(artworkItemList), null);
                        }
                    }, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer()
                    );
            disposables.add(disposable);
        }
    }

    @Override
    public void setAdapter(Action2 transaction) {
        if (mPaginatedDataListRepository == null) {
            return;
        }
        PageLoader pageLoader = (PageLoader) mPaginatedDataListRepository.get(repositoryKey);
        if (pageLoader == null) {
            return;
        }
        // Every page the loader reports after this point goes through this observer and then
        // showPage.
        pageLoader.addObserver(new LoadCallback() {

            @Override
            public void onResult(Object artworkItemList, boolean isNewSetOfItems) {
                Disposable
                        disposable = artworkConverter
                        .convertAll((List) artworkItemList)
                        .observeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .toList()
                        .subscribe(
                                convertedItems -> showPage(transaction, convertedItems),
                                new Consumer<Throwable>() {
                                    @Override
                                    public void accept(Throwable throwable) {

                                        throwable.printStackTrace();
                                        loadingController.setLoading(false);

                                    }
                                }
                        );
                disposables.add(disposable);
            }

            // Example: with an empty adapter, a 20-item page replaces the contents and hides the
            // shimmer. With 20 items shown, the next 20 are appended, giving 40.
            private void showPage(Action2 transaction, List convertedItems) {
                if (transaction != null) {
                    transaction.execute();
                }
                if (adapter.getItems().isEmpty()) {
                    if (emptyListener != null) {
                        emptyListener.hideShimmer();
                    }
                    adapter.replaceItems(new ArrayList<>(convertedItems), null);
                } else {
                    adapter.appendItems(new ArrayList<>(convertedItems), null);
                }
                // The loading flag is cleared after a page; errors print the stack trace and
                // clear it too.
                loadingController.setLoading(false);
            }

            @Override
            public void onError(Throwable t) {
                t.printStackTrace();
                loadingController.setLoading(false);
            }
        });
        // Once the observer is set, the items already in the loader are shown at once through
        // replaceItems, so the grid does not wait for the next page.
        Disposable disposable = artworkConverter.convertAll(pageLoader.getItems())
                .observeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(
                        artworkItems -> replaceItems(artworkItems),
                        new Consumer<Throwable>() {
                            @Override
                            public void accept(Throwable throwable) {
                                throwable.printStackTrace();
                                loadingController.setLoading(false);
                            }
                        }
                );
        disposables.add(disposable);
    }

    @Override
    public void showLoading() {
        if (mPaginatedDataListRepository == null) {
            return;
        }
        PageLoader pageLoader = (PageLoader) mPaginatedDataListRepository.get(repositoryKey);
        if (pageLoader == null) {
            return;
        }
        // Does not touch the adapter itself. The page arrives through the LoadCallback added in
        // setAdapter.
        pageLoader.requestPage();
    }

    @Override
    public void setPresenter(EmptyStateListener emptyStateListener) {
        this.emptyListener = emptyStateListener;
    }
}
