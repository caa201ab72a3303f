/*
 * Drives a PagedListView with artwork, either from a paged loader or from a single-project API
 * request, and positions the list on the project whose id was set. setDataSource chooses between a
 * NetworkArtworkLoader and a CachedArtworkLoader. Both feed their pages back into loadItems, which
 * searches the items for projectId off the main thread and reports the matching index to the view.
 * load reuses items the loader already holds, starts the loader, or falls back to loadProject.
 * setProjectId, setPosition and setDataSource must run before load for their values to take
 * effect.
 */
package app.data.datasource;

import app.presentation.view.PagedListView;

import presenter.DataSourcePresenter;

import loaders.ArtworkLoader;
import loaders.CachedArtworkLoader;
import loaders.NetworkArtworkLoader;

import com.obnelia.data.model.response.KArtwork;
import com.obnelia.net.api.v2.CommunityApiService;

import app.pagination2.ArtworkLoadListener;
import app.pagination2.PageLoader;
import app.pagination2.PageLoaderFactory;

import callbacks.LoadCallback;

import repository.Repository;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Collections;
import java.util.List;

/**
 * There are two load paths: a paged loader set up by setDataSource, or a single-project request
 * from load. Every view call is skipped while no view is attached.
 */
public class ProjectArtworkPresenter implements DataSourcePresenter {

    /**
     * Id searched for in loaded items; -1 skips the search in loadItems.
     */
    private int projectId;
    /**
     * When true, load goes straight to loadProject even if a loader exists.
     */
    private boolean preferCache;
    private long cursor;
    private PageLoaderFactory repository;
    private Repository loaderFactory;
    /**
     * Preselected list position from setPosition; -1 means none, otherwise loadItems shows items
     * at this index without searching.
     */
    private int selectedIndex = -1;
    /**
     * Set only by setDataSource; while it is null, loadNextPage does nothing and load falls back
     * to loadProject.
     */
    private ArtworkLoader loader;
    private PagedListView view;
    /**
     * Collects the subscriptions created by loadProject and loadItems.
     */
    private CompositeDisposable disposables = new CompositeDisposable();
    private CommunityApiService apiService;
    /**
     * One listener instance, shared by every NetworkArtworkLoader this presenter creates.
     */
    private ItemsListener itemsListener = new ItemsListener();
    /**
     * Set while a position search runs, so another loadItems call returns early; it is cleared in
     * onPageLoaded or onPageError.
     */
    private boolean loading = false;

    public ProjectArtworkPresenter(
            PageLoaderFactory repository,
            Repository loaderFactory,
            CommunityApiService apiService
    ) {
        this.repository = repository;
        this.loaderFactory = loaderFactory;
        this.apiService = apiService;
    }


    private void showItems(List<KArtwork> artworkList, boolean hasMore) {
        if(view!=null){
            view.showPageItems(artworkList, hasMore);
        }
    }

    /**
     * Routes network loader results. Appended pages go through the position search with hasMore
     * true, while replaced pages are shown directly with hasMore false; empty lists are ignored in
     * both cases.
     */
    private class ItemsListener implements ArtworkLoadListener {

        @Override
        public void onPageAppended(Object response, String request) {

            List<KArtwork> items = (List) response;
            onPageItems(items, request);
        }

        @Override
        public void onPageReplaced(Object response, String request) {
            List<KArtwork> items = (List) response;
            onRefreshItems(items, request);
        }

        @Override
        public void onLoadError(String message) {
            if(view!=null){
                view.showToastMessage(message);
            }
        }

        public void onRefreshItems(List<KArtwork> items, String request) {
            if (!items.isEmpty()) {
                ProjectArtworkPresenter.this.showItems(items, false);
            }
        }


        public void onPageItems(List<KArtwork> items, String request) {
            if (!items.isEmpty()) {
                ProjectArtworkPresenter.this.loadItems(projectId, items, true);
            }
        }
    }

    /**
     * Calls the view's onLoadStart; each completion path (showArtwork, showError, onPageLoaded,
     * onPageError) passes through here.
     */
    private void hideLoading() {
        if(view!=null){
            view.onLoadStart();
        }
    }

    /**
     * Shows the single fetched project as a one-item range starting at index 0.
     */
    private void showArtwork(KArtwork artwork) {
        hideLoading();
        if(view!=null){
            view.showRangeItems(0, true, Collections.singletonList(artwork));
        }
    }

    private void showError(Throwable e) {
        hideLoading();
        if(view!=null){
            view.receivedError(e);
        }
    }

    private static boolean isSameArtwork(int projectId, KArtwork artwork) {
        return artwork.getId() == projectId;
    }

    /**
     * Result of the position search: shows the full item list anchored at index and clears loading
     * so later batches can be searched.
     */
    private void onPageLoaded(boolean fragment, List<KArtwork> artworks, Integer index) {
        hideLoading();
        if(view!=null){
            view.showRangeItems(index, fragment, artworks);
        }
        loading = false;
    }

    private void onPageError(Throwable e) {
        hideLoading();
        if(view!=null){
            view.receivedError(e);
        }
        loading = false;
    }

    private static boolean isSameArtworkId(int projectId, KArtwork artwork) {
        return artwork.getId() == projectId;
    }


    /**
     * Loads the single project by id and shows it
     */
    private void loadProject() {
        showLoading();
        // The request runs on the io scheduler, and its result or error is delivered on the main
        // thread, where showArtwork or showError touch the view.
        Disposable subscription = apiService.getKProject(
                projectId
        ).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()
        ).subscribe(
                this::showArtwork, this::showError
        );
        disposables.add(subscription);
    }


    /**
     * hasMore is passed through as the fragment flag of showRangeItems.
     */
    private void loadItems(int projectId, List<KArtwork> items, boolean hasMore) {
        showLoading();
        //If an index is preselected, show the items at that index directly
        if (selectedIndex != -1) {
            // The preselection wins over projectId; hasMore is ignored here and true is passed
            // instead.
            hideLoading();
            if(view!=null){
                view.showRangeItems(selectedIndex, true, items);
            }
            return;
        }

        // With neither a preselection nor a project id, nothing is shown and only the loading
        // state is cleared at the end.
        if (projectId != -1) {
            // A search already in flight drops this batch.
            if (loading) {
                return;
            }
            // Example: items with ids 5, 9, 12 and projectId 9. filter passes only id 9, takeUntil
            // completes right after that first match, indexOf maps it to 1, and onPageLoaded
            // receives index 1.
            loading = true;
            //Find the position of the project in the items and show the items from there
            Disposable subscription = Observable.fromIterable(items).filter(
                    artwork -> ProjectArtworkPresenter.isSameArtwork(projectId, artwork)
            ).takeUntil(
                    (KArtwork artwork) -> ProjectArtworkPresenter.isSameArtworkId(projectId, artwork)
            ).map(items::indexOf).distinctUntilChanged().observeOn(
                    AndroidSchedulers.mainThread()
            ).subscribeOn(Schedulers.io()).subscribe(
                    index -> onPageLoaded(hasMore, items, index), this::onPageError
            );
            disposables.add(subscription);
            return;
        }

        hideLoading();
    }

    private void showLoading() {
        if (view != null) {
            view.onLoadEnd();
        }
    }

    @Override
    public void setDataSource(String source) {

        //Use the registered pagination2 datasource if there is one, or when no repository is set
        if (repository.getDataSource(source) != null || loaderFactory == null) {
            // pageLoader can be null here when this branch is taken only because loaderFactory is
            // null.
            PageLoader pageLoader = repository.getDataSource(source);

            NetworkArtworkLoader networkLoader = new NetworkArtworkLoader(pageLoader);
            // The same ItemsListener is registered both as the items listener and as the load
            // listener.
            networkLoader.addItemsListener(itemsListener);
            networkLoader.setListener(itemsListener);
            loader = networkLoader;
            return;
        }

        //Otherwise load through the repository
        callbacks.PageLoader pageLoader = (callbacks.PageLoader) loaderFactory.get(source);
        // The stored entry must be a callbacks.PageLoader, or the cast above throws
        // ClassCastException.
        CachedArtworkLoader cachedLoader = new CachedArtworkLoader(source, pageLoader);
        cachedLoader.prepare();
        // Results from the cached loader go through loadItems, so they share the position search
        // and the loading guard.
        cachedLoader.setCallback(new LoadCallback() {

            @Override
            public void onResult(Object items, boolean hasMore) {
                List<KArtwork> artworkList = (List) items;
                onLoaded(artworkList, hasMore);
            }

            public void onLoaded(List<KArtwork> items, boolean hasMore) {
                loadItems(projectId, items, hasMore);
            }

            @Override
            public void onError(Throwable e) {
                if(view!=null){
                    view.receivedError(e);
                }
            }
        });
        loader = cachedLoader;
    }


    @Override
    public void setProjectId(int projectId) {
        this.projectId = projectId;
    }

    @Override
    public void setFeedId(long cursor) {
        this.cursor = cursor;
    }

    @Override
    public void setSilentRefresh(boolean preferCache) {
        this.preferCache = preferCache;
    }

    /**
     * No-op until setDataSource has created a loader.
     */
    @Override
    public void loadNextPage() {
        if (loader != null) {
            loader.load();
        }
    }

    public void setView(PagedListView view) {
        this.view = view;
    }

    @Override
    public void load() {
        // With silent refresh set, or with no loader yet, load fetches only the single project.
        // Items the loader already holds are shown again with hasMore true; if the loader holds
        // none, a load is triggered instead.
        if (!preferCache && loader != null) {
            if (!loader.getItems().isEmpty()) {
                loadItems(projectId, loader.getItems(), true);
            } else {
                loader.load();
            }
        } else {
            loadProject();
        }
    }

    @Override
    public void attach(Object view) {
        // The attached object must be a PagedListView or the cast throws ClassCastException.
        setView((PagedListView) view);
    }

    @Override
    public void setPosition(int index) {
        // Takes priority over projectId in every later loadItems call.
        this.selectedIndex = index;
    }
}
