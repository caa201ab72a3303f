/*
 * Feeds KArtwork pages into BaseFeedAdapter. Each batch is converted to FeedItems by
 * ArtworkConverter on the io scheduler, collected into one list and delivered on the main thread.
 * There it is either appended with scroll preservation or swapped in as the new contents.
 * Subscriptions are added to the inherited LifecycleDisposables. Conversion errors go to an
 * ignoring consumer, so a failed batch leaves the items unchanged and the completion never runs.
 */
package app.feed.adapter;

import app.presentation.view.Action2;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.response.KArtwork;
import com.bumptech.glide.RequestManager;

import calbetra.ArtworkConverter;

import app.events2.ErrorConsumers;
import app.state2.StateDispatcher;
import com.obnelia.artstation.LifecycleDisposables;

import app.feed.model.FeedItem;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Predicate;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class FeedAdapter extends BaseFeedAdapter {

    private ArtworkConverter feedMapper;
    /**
     * Raw artworks are kept alongside items for index lookup in getProject. removeFeedsForArtwork
     * does not change this list.
     */
    private List<KArtwork> projects = new ArrayList<>();
    private List<KArtwork> pendingProjects = new ArrayList<>();

    /**
     * stateDispatcher and isMe are used only to build the converter. They are not stored on the
     * adapter.
     */
    public FeedAdapter(LifecycleDisposables disposables,
                       List<FeedItem> items,
                       ViewHolderFactory viewHolderFactory,
                       RequestManager requestManager,
                       ProjectCardHolder.RecommendationListener recommendationListener,
                       StateDispatcher stateDispatcher,
                       boolean isMe
    ) {
        super(disposables, items, viewHolderFactory, requestManager, recommendationListener);
        feedMapper = new ArtworkConverter(stateDispatcher, isMe);
    }

    private void addItemsFromList(Action2 completion, RecyclerView recyclerView, List<FeedItem> list) {
        ArrayList<FeedItem> feedItemItems = new ArrayList<>(list);
        addItemsWithScroll(feedItemItems, completion, recyclerView);
    }

    /**
     * An empty batch returns before conversion, so the completion is not called.
     */
    public void addProjects(List<KArtwork> projects, Action2 completion, RecyclerView recyclerView) {
        if (projects.isEmpty()) {
            return;
        }
        // Recorded before conversion, so getProject sees these even when conversion fails, since
        // errors are ignored.
        this.projects.addAll(projects);

        // toList gathers the whole converted batch so the adapter gets one insert per page.
        // Because observeOn comes before toList, the list is emitted on the main thread.
        Disposable dis = this.feedMapper.convert(projects)
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(list -> addItemsFromList(completion, recyclerView, list),
                        ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        disposables.add(dis);
    }

    /**
     * Indexes the raw artwork list, not the adapter items, and returns null for any index outside
     * 0 to size-1.
     */
    public KArtwork getProject(int index) {
        KArtwork project = null;
        if (index >= 0 && index < projects.size()) {
            project = projects.get(index);
        }
        return project;
    }

    /**
     * Matches by artwork id. A feed with no project never matches.
     */
    private static boolean isSameArtwork(KArtwork project, FeedItem element) {
        return element.getFeed().getProject() != null
                && element.getFeed().getProject().getId() == project.getId();
    }

    private static boolean isSameArtworkDone(KArtwork project, FeedItem element) {
        return element.getFeed().getProject() != null
                && element.getFeed().getProject().getId() == project.getId();
    }

    /**
     * The takeUntil predicate is the same test as the filter, so the stream completes after the
     * first matching item. At most one FeedItem is removed per call, followed by a full redraw.
     */
    public void removeFeedsForArtwork(final KArtwork project) {
        Disposable dis = Observable.fromIterable(items)
                .filter(element -> isSameArtwork(project, element))
                .takeUntil((Predicate<FeedItem>) element -> isSameArtworkDone(project, element))
                .map(this::removeFeed)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onFeedRemoved, ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        disposables.add(dis);
    }

    private Boolean removeFeed(FeedItem elem) {
        return this.items.remove(elem);
    }

    private void onFeedRemoved(Boolean result) {
        notifyDataSetChanged();
    }

    /**
     * Replaces the raw artwork list at once, but the items only once conversion finishes. Empty
     * input leaves both untouched.
     */
    public void setProjects(List<KArtwork> projects, Action2 completion) {
        if (projects.isEmpty()) {
            return;
        }
        this.projects.clear();
        this.projects.addAll(projects);

        Disposable dis = this.feedMapper.convert(projects)
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribeOn(Schedulers.io())
                .subscribe(list -> insertItems(completion, list),
                        ErrorConsumers.INSTANCE.getIgnoreErrorConsumer());
        disposables.add(dis);
    }

    /**
     * An empty conversion result keeps the old items on screen and skips the completion.
     */
    private void insertItems(Action2 completion, List<FeedItem> list) {
        if (list.isEmpty()) {
            return;
        }
        ArrayList<FeedItem> feedItemItems = new ArrayList<>(list);
        replaceItemsWithInsert(feedItemItems, completion);
    }

}
