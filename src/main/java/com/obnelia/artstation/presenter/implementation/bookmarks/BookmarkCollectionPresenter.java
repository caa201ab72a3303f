/*
 * Manages one bookmark collection: pages its projects and edits, moves, removes or deletes them.
 * setCollectionId fixes which collection is used. initLoader registers a PageLoader under a fixed
 * Repository key whose StateHandler queries CommunityApiService filtered by that collection.
 * loadMore, refresh and clear reach the loader through the same key, and each is a no-op until
 * initLoader has run. Edit, move, remove and delete requests go through CollectionsApiService and
 * report to the OptionalCollectionsView. Those callbacks call the view without a null check, so a
 * view must be attached before any request completes.
 */
package com.obnelia.artstation.presenter.implementation.bookmarks;

import app.presentation.view.OptionalCollectionsView;

import collection.CollectionPresenter;

import android.os.Bundle;
import android.text.TextUtils;

import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.collections.CollectionModel;
import com.obnelia.net.api.CollectionsApiService;
import com.obnelia.net.api.v2.CommunityApiService;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import repository.Repository;

import callbacks.LoadCallback;
import callbacks.PageLoader;
import callbacks.StateHandler;

import media.util.ResponseCallback;

public class BookmarkCollectionPresenter implements CollectionPresenter, LoadCallback {
    private CommunityApiService communityApiService;
    private CollectionsApiService collectionsApiService;
    private OptionalCollectionsView view;
    /**
     * Kept as a string for the API calls. It stays null until setCollectionId runs, and then the
     * page query is skipped.
     */
    private String collectionId;

    /**
     * Created with the presenter and refilled by addDisposable if it is ever null.
     */
    private CompositeDisposable disposables = new CompositeDisposable();

    Repository repository;

    @Inject
    public BookmarkCollectionPresenter(Repository repository,
                                       CommunityApiService communityApiService,
                                       CollectionsApiService collectionsApiService) {
        this.repository = repository;
        this.communityApiService = communityApiService;
        this.collectionsApiService = collectionsApiService;
    }

    @Override
    public void attach(Object view) {
        setView((OptionalCollectionsView) view);
    }

    public void setView(OptionalCollectionsView view) {
        this.view = view;
    }

    @Override
    public void editCollection(String collectionName, boolean isPrivate) {
        // Uses the stored collectionId. A success passes the returned model to
        // view.onCollectionLoaded.
        addDisposable(collectionsApiService.editCollectionRx(collectionId, collectionName, isPrivate)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        BookmarkCollectionPresenter.this::onCollectionEdited,
                        BookmarkCollectionPresenter.this::showEditError
                )
        );
    }

    @Override
    public void moveProjects(String sourceId, String targetId, List<KArtwork> projects) {
        // Project ids keep the order of the given artworks. For example, artworks with ids 7 and 3
        // send project_ids [7, 3] from sourceId to targetId.
        List<Integer> ids = toProjectIds(projects);

        Map<String, Object> options = new HashMap<>();
        options.put("source_id", sourceId);
        options.put("target_id", targetId);
        options.put("project_ids", ids);

        addDisposable(collectionsApiService.moveToCollectionRx(options)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        BookmarkCollectionPresenter.this::onProjectsMoved,
                        BookmarkCollectionPresenter.this::showMoveError
                )
        );
    }

    @Override
    public void removeProjects(int collectionId, List<KArtwork> projects) {

        List<Integer> idList = toProjectIds(projects);

        HashMap<String, Object> options = new HashMap<>();
        options.put("project_ids", idList);

        // Unlike editCollection and deleteCollection, this uses the int parameter rather than the
        // stored collectionId. For example, 42 becomes "42".
        addDisposable(collectionsApiService.deleteProjectsFromCollectionRx(String.valueOf(collectionId), options)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        BookmarkCollectionPresenter.this::onProjectsRemoved,
                        BookmarkCollectionPresenter.this::showRemoveError
                )
        );
    }

    @Override
    public void deleteCollection() {
        // A success also goes to view.onCollectionLoaded with the model the service returns.
        addDisposable(collectionsApiService.deleteCollectionRx(collectionId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(
                        BookmarkCollectionPresenter.this::onCollectionDeleted,
                        BookmarkCollectionPresenter.this::showDeleteError)
        );
    }

    @Override
    public void setCollectionId(int id) {
        // The id is converted once here. For example, 42 is stored as "42" and read later by every
        // request that uses the field.
        this.collectionId = String.valueOf(id);
    }

    @Override
    public void loadMore() {
        // Fetches the next page from the loader registered by initLoader; if none is stored, this
        // does nothing.
        if (repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects") != null) {
            ((PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects"))
                    .requestPage();
        }
    }

    @Override
    public void clear() {
        // Calls restore and then clearState on the same stored loader, looking it up by key for
        // each call.
        if (repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects") != null) {
            ((PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects"))
                    .restore();
            ((PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects"))
                    .clearState();
        }
    }

    @Override
    public void onResult(Object list, boolean cleared) {
        // Unchecked cast: the loader's results are treated as a List of KArtwork.
        showProjects((List<KArtwork>) list, cleared);
    }

    @Override
    public void onError(Throwable throwable) {
        view.showError(throwable);
    }

    @Override
    public void refresh() {
        // Clears the loader's state before restarting it, so loading begins again from a reset
        // loader.
        if (repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects") != null) {
            ((PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects"))
                    .clearState();
            ((PageLoader) repository.get("com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects"))
                    .restartLoading();
        }
    }

    @Override
    public void initLoader() {
        // Each call builds a new loader and stores it under the UserCollectionProjects key that
        // the other methods read.
        PageLoader pageLoader =
                new PageLoader(20, false);
        pageLoader.setLoader(new StateHandler() {
            CompositeDisposable requests = new CompositeDisposable();

            @Override
            public void restoreState(ResponseCallback callback,
                                     Bundle saved) {
                // Both values default to -1 when the key is missing. Without a page no request is
                // sent, while a missing per-page value is sent as -1.
                int page = -1;
                int perPage = -1;
                if (saved.containsKey("com.obnelia.artstation.data.repository.datasource.v2.page")) {
                    page = saved.getInt("com.obnelia.artstation.data.repository.datasource.v2.page");
                }
                if (saved.containsKey("com.obnelia.artstation.data.repository.datasource.v2.per_page")) {
                    perPage = saved.getInt("com.obnelia.artstation.data.repository.datasource.v2.per_page");
                }

                // Example: page 1, per_page 20 and collectionId "42" request projects filtered by
                // collection 42, page 1, 20 per page.
                if (page >= 0 && !TextUtils.isEmpty(collectionId)) {
                    HashMap<String, Object> options = new HashMap<>();
                    options.put("filter_by", "collection");
                    options.put("collection_id", collectionId);
                    options.put("page", page);
                    options.put("per_page", perPage);
                    Disposable disposable = communityApiService.getKProjects(options)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(
                                    callback::onSuccess,
                                    throwable -> callback.onError(throwable)
                            );
                    // Held by this handler so dispose can cancel its in-flight page requests.
                    requests.add(disposable);
                }
            }

            @Override
            public void dispose() {
                requests.clear();
            }
        });

        pageLoader.addObserver(this);

        String tag = "com.obnelia.artstation.presenter.implementation.bookmarks.UserCollectionProjects";
        repository.put(tag, pageLoader);
    }

    public void showProjects(List<KArtwork> artworks,
                             boolean clearPrevious) {
        // With clearPrevious the list goes to onCollectionsLoaded; otherwise to onItemsLoaded.
        if (clearPrevious) {
            view.onCollectionsLoaded(artworks);
        } else view.onItemsLoaded(artworks);
    }

    private void addDisposable(Disposable disposable) {
        if (disposables == null) {
            disposables = new CompositeDisposable();
        }

        disposables.add(disposable);
    }

    private List<Integer> toProjectIds(List<KArtwork> models) {
        List<Integer> ids = new ArrayList<>();
        // A null list throws here, and an empty list yields an empty id list; duplicate ids are
        // kept.
        for (KArtwork model : models) {
            ids.add(model.getId());
        }

        return ids;
    }

    private void onCollectionEdited(CollectionModel collectionModel) {
        view.onCollectionLoaded(collectionModel);
    }

    private void showEditError(Throwable throwable) {
        view.showError(throwable);
    }

    private void onCollectionDeleted(CollectionModel collectionModel) {
        view.onCollectionLoaded(collectionModel);
    }

    private void showDeleteError(Throwable throwable) {
        view.showError(throwable);
    }

    private void onProjectsMoved(CollectionModel collectionModel) {
        // A successful move calls view.onEmpty and ignores the returned model.
        view.onEmpty();
    }

    private void showMoveError(Throwable throwable) {
        view.showError(throwable);
    }

    private void onProjectsRemoved(CollectionModel collectionModel) {
        // A successful removal calls view.onLoadStarted and ignores the returned model.
        view.onLoadStarted();
    }

    private void showRemoveError(Throwable throwable) {
        view.showError(throwable);
    }

}
