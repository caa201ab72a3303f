/*
 * Backs a RecyclerView with a list of FeedItem objects. Each item picks its own view type by
 * asking a ViewHolderFactory, the same factory builds a ProjectCardHolder for that inflated
 * layout, and binding hands the FeedItem to its holder. Every holder gets one anonymous
 * ProjectActionListener, which maps a row position back to its FeedItem and forwards the event to
 * a single FeedActionListener. The callback is chosen by whether the item's Feed carries a
 * project, a blog or a printed product. Most handlers first check the item state: a non-IDLE item
 * is reset to IDLE and the event is consumed instead of forwarded. List mutations pair each change
 * with a matching notify call and then run an optional completion.
 */
package app.feed.adapter;

import app.presentation.view.Action2;
import app.resources4.FullscreenListener;

import app.feed.model.FeedItem;
import com.obnelia.artstation.LifecycleDisposables;
import com.bumptech.glide.RequestManager;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.data.model.response.Blog;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.model.response.KUser;
import com.obnelia.data.model.response.activity.Feed;

import java.util.ArrayList;
import java.util.List;

/**
 * Also acts as a HeaderViewProvider, so it can be handed straight to StickyHeaderDecoration.
 * Header lookup is delegated to headerProvider, and the header-position test stays the interface
 * default, which is position 0 only.
 */
public abstract class BaseFeedAdapter extends RecyclerView.Adapter implements FeedAdapterApi, StickyHeaderDecoration.HeaderViewProvider {

    /**
     * Used both to resolve view types and to create holders, so the layout ids it returns must be
     * ones its createViewHolder switch recognises.
     */
    private final ViewHolderFactory viewHolderFactory;

    private FeedActionListener actionListener;
    /**
     * Protected so subclasses can register their own Rx subscriptions here.
     */
    protected LifecycleDisposables disposables;
    /**
     * Holds the list reference passed to the constructor, and clear/addAll mutate it in place, so
     * the caller's list changes along with the adapter.
     */
    protected List<FeedItem> items;
    /**
     * Read only in onCreateViewHolder, so setCallbacks reaches only holders created after it is
     * called.
     */
    private FullscreenListener callbacks;
    private final RequestManager requestManager;
    private StickyHeaderDecoration.HeaderViewProvider headerProvider;


    private final ProjectCardHolder.RecommendationListener recommendationListener;
    private String filterText = "";

    public BaseFeedAdapter(
            LifecycleDisposables disposables,
            List<FeedItem> items,
            ViewHolderFactory viewFactory,
            RequestManager requestManager,
            ProjectCardHolder.RecommendationListener recommendationListener) {
        this.viewHolderFactory = viewFactory;
        this.disposables = disposables;
        this.requestManager = requestManager;
        this.items = items;
        this.recommendationListener = recommendationListener;
    }

    /**
     * Profile queries are reported as tag clicks. They are dropped silently while no action
     * listener is set.
     */
    private void dispatchQuery(String query) {
        if (actionListener != null) {
            actionListener.onTagClick(query);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItem((ProjectCardHolder) holder, position);
    }

    /**
     * Overriding this overload means RecyclerView sends its binds here, including ones with an
     * empty payload list, rather than through the two-argument version.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        bindWithPayloads((ProjectCardHolder) holder, position, payloads);
    }

    /**
     * Merges the payloads into the stored item, then re-renders the card through the same holder
     * call that bindItem uses.
     */
    public void bindWithPayloads(ProjectCardHolder projectCardHolder, final int position, List payloads) {
        FeedItem feedItem = items.get(position);

        feedItem.replaceItems(payloads);

        projectCardHolder.onNotificationClick(feedItem);
    }

    /**
     * viewType is a layout resource id (see getItemViewType), so it is inflated directly and then
     * passed to the factory to pick the holder class.
     */
    @Override
    public ProjectCardHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext())
                .inflate(viewType, parent, false);

        ProjectCardHolder holder = viewHolderFactory.createViewHolder(view, viewType);

        holder.setRequestManager(requestManager);

        holder.setRecommendationListener(this.recommendationListener);

        holder.setItemListener(callbacks);

        holder.setActionListener(this);

        holder.setRequestManager(requestManager);

        // The lambda goes through dispatchQuery, which reads actionListener at call time, so a
        // listener set after holder creation is still used.
        holder.setProfileListener((query) -> BaseFeedAdapter.this.dispatchQuery(query));

        // One listener instance per holder. Each callback receives an adapter position and reads
        // items and actionListener when it fires, so list replacements and listener changes take
        // effect without rebinding.
        holder.setProjectListener(new ProjectCardHolder.ProjectActionListener() {
            @Override
            public void onItemClicked(int position) {
                // NO_POSITION (-1) is reported for a row that is detached or pending removal, so
                // it is turned away before indexing.
                if (position == RecyclerView.NO_POSITION || items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                // A tap on a non-IDLE item only returns it to IDLE. A second tap is needed to
                // actually open it.
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    // A project takes priority: a feed carrying both a project and a blog opens
                    // the project.
                    if (feed != null) {
                        KArtwork project = feed.getProject();
                        if (project != null) {
                            actionListener.onProjectOpen(item.getItemId(), project);
                        } else {
                            Blog blogProject = feed.getBlog();
                            if (blogProject != null) {
                                actionListener.onBlogOpen(item.getItemId(), blogProject);
                            }
                        }
                    }
                }
            }

            @Override
            public void onAssetTouched(int position, KAssetModel asset, float x, float y) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (item == null) {
                    return;
                }
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                Feed feed = item.getFeed();
                if (feed == null) {
                    return;
                }
                KArtwork project = feed.getProject();
                if (project == null) {
                    return;
                }
                // The cover's small square URL is what the listener receives. An empty or null URL
                // means nothing is shown.
                String image = feed.getProject().getCover().getSmallSquareImageUrl();
                if (actionListener != null && !TextUtils.isEmpty(image)) {
                    actionListener.onProjectCoverShown(project, x, y, image, position);

                }
            }

            @Override
            public void onAssetDoubleTapped(int position, KAssetModel asset, float x, float y) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (item == null) {
                    return;
                }
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                Feed feed = item.getFeed();
                if (feed == null) {
                    return;
                }
                KArtwork project = feed.getProject();

                // Assets with an embedded player go to the player callback. Any other asset goes
                // to the video-click path together with the touch coordinates and the position.
                if (asset.getHasEmbeddedPlayer()) {
                    actionListener.onEmbeddedPlayerClick(asset);
                } else {
                    actionListener.onProjectVideoClick(project, item.getItemId(), asset.getId(), x, y, position);
                }
            }

            // Follows the same split as a double tap, but the non-player branch calls
            // onProjectVideoPlay without coordinates.
            @Override
            public void onAssetClicked(int position, KAssetModel asset) {

                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                KArtwork project = item.getFeed().getProject();
                if (asset.getHasEmbeddedPlayer()) {
                    actionListener.onEmbeddedPlayerClick(asset);
                } else {
                    actionListener.onProjectVideoPlay(project, item.getItemId(), asset.getId(), position);
                }
            }

            @Override
            public void onFollowClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);

                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    KArtwork kProject = feed.getProject();
                    if (kProject != null) {
                        // On a project card the follow action opens the project with the feed's
                        // user and feed id. A blog-only feed goes to the blog user callback
                        // instead.
                        actionListener.onFeedProjectOpen(item.getItemId(), kProject, feed.getUser(), feed.getId());
                    } else {
                        Blog projectBlog = feed.getBlog();
                        if (projectBlog != null) {
                            actionListener.onBlogUserClick(item.getItemId(), projectBlog, feed.getUser());
                        }
                    }
                }
            }

            @Override
            public void onProjectLongClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }

                FeedItem item = items.get(position);

                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }

                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    KArtwork kProject = feed.getProject();
                    if (kProject != null) {
                        // A long press reports the position as well as the item id, for a project
                        // info callback or a blog preview.
                        actionListener.onProjectInfo(position, item.getItemId(), kProject);
                    } else {
                        Blog projectBlog = feed.getBlog();
                        if (projectBlog != null) {
                            actionListener.onBlogPreviewClick(position, item.getItemId(), projectBlog);
                        }
                    }

                }
            }

            @Override
            public void onCommentClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    KArtwork project = feed.getProject();
                    // Project and blog are checked independently here, not as if/else, so a feed
                    // carrying both fires both callbacks.
                    if (project != null) {

                        actionListener.onProjectCommentClick(project, position);
                    }

                    Blog projectBlog = feed.getBlog();
                    if (projectBlog != null) {
                        actionListener.onBlogTitleClick(projectBlog);
                    }
                }
            }

            @Override
            public void onMenuClicked(View sender, int position) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    if (feed != null) {
                        if (feed.getProject() != null) {
                            actionListener.onProjectAuthorClick(sender, feed, item.getItemId());
                        } else if (feed.getBlog() != null) {
                            actionListener.onBlogAuthorClick(sender, feed, item.getItemId());
                        } else if (feed.getPrintedProduct() != null) {
                            actionListener.onProductAuthorClick(sender, feed, item.getItemId());
                        }
                    }
                }
            }


            @Override
            public void onShareClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }

                FeedItem item = items.get(position);

                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }

                if (actionListener != null) {
                    Feed feed = item.getFeed();

                    // The whole Feed is forwarded, so the receiver chooses what to share.
                    actionListener.onFeedShare(item.getItemId(), feed);
                }
            }

            @Override
            public void onMoreClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                if (actionListener != null) {
                    KArtwork project = item.getFeed().getProject();
                    actionListener.onProjectMenuClick(project, item.getItemId());
                }
            }

            @Override
            public void onLikeClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }

                FeedItem item = items.get(position);

                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }

                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    KArtwork kProject = feed.getProject();
                    // As with comments, project and blog likes are independent checks, so a feed
                    // with both sends both like callbacks.
                    if (kProject != null) {
                        actionListener.onProjectLike(item.getItemId(), kProject);
                    }

                    Blog projectBlog = feed.getBlog();
                    if (projectBlog != null) {

                        actionListener.onBlogLike(item.getItemId(), projectBlog);
                    }
                }
            }

            @Override
            public void onFollowStatusChanged(int position, ProjectCardHolder.FollowStatus followStatus) {
                if (items.isEmpty()) {
                    return;
                }
                FeedItem item = items.get(position);
                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }
                if (actionListener != null) {
                    KUser user = null;
                    Feed feed = item.getFeed();
                    // ITS_USER takes the first author found among project, blog and printed
                    // product. ITS_FOLLOWEE takes the followee. ITS_FOLLOWER prefers the
                    // recommending user over the follower when both exist, because that assignment
                    // comes last.
                    switch (followStatus) {
                        case ITS_USER:
                            if (feed.getProject() != null && feed.getProject().getUser() != null) {
                                user = feed.getProject().getUser();
                            } else if (feed.getBlog() != null && feed.getBlog().getUser() != null) {
                                user = feed.getBlog().getUser();
                            } else if (feed.getPrintedProduct() != null && feed.getPrintedProduct().getUser() != null) {
                                user = feed.getPrintedProduct().getUser();
                            }
                            break;
                        case ITS_FOLLOWEE:
                            user = feed.getFollowee();
                            break;
                        case ITS_FOLLOWER:
                            if (feed.getFollower() != null) {
                                user = feed.getFollower();
                            }
                            if (feed.getUserRecomendating() != null) {
                                user = feed.getUserRecomendating();
                            }

                            break;
                    }
                    // When no user could be resolved, for example a followee that is null, no
                    // callback fires.
                    if (user != null) {
                        actionListener.onUserClick(user);
                    }
                }
            }

            @Override
            public void onProjectClicked(int position) {
                if (items.isEmpty()) {
                    return;
                }

                FeedItem item = items.get(position);

                if (item.getState() != FeedItem.FeedState.IDLE) {
                    item.setState(FeedItem.FeedState.IDLE);
                    return;
                }

                if (actionListener != null) {
                    Feed feed = item.getFeed();
                    KArtwork kProject = feed.getProject();
                    if (kProject != null) {
                        actionListener.onProjectTitleClick(kProject, item.getItemId(), position);
                    } else {
                        Blog projectBlog = feed.getBlog();
                        if (projectBlog != null) {
                            actionListener.onBlogImageClick(projectBlog, item.getItemId());
                        }

                    }
                }
            }
        });
        return holder;

    }

    public void setCallbacks(FullscreenListener callbacks) {
        this.callbacks = callbacks;
    }

    /**
     * Refills the existing list in place and redraws everything. The completion runs right after
     * the notify call, not after the new rows have been laid out.
     */
    public void replaceItems(ArrayList<FeedItem> items, Action2 completion) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
        if (completion != null) {
            completion.execute();
        }
    }

    /**
     * Reports the whole new list as an insert from row 0, e.g. 3 new items give
     * notifyItemRangeInserted(0, 3). No removal is reported for the rows that were cleared.
     */
    public void replaceItemsWithInsert(List<FeedItem> items, Action2 completion) {
        this.items.clear();
        this.items.addAll(items);
        notifyItemRangeInserted(0, items.size());
        if (completion != null) {
            completion.execute();
        }
    }

    public void setActionListener(FeedActionListener actionListener) {
        this.actionListener = actionListener;
    }

    public void setHeaderProvider(StickyHeaderDecoration.HeaderViewProvider headerProvider) {
        this.headerProvider = headerProvider;
    }

    public void setFilterText(String filterText) {
        this.filterText = filterText;
    }

    /**
     * Passes the item through the same holder call as bindWithPayloads, so full and partial binds
     * render the same apart from the payload merge.
     */
    public void bindItem(ProjectCardHolder holder, int position) {
        FeedItem item = items.get(position);

        holder.onNotificationClick(item);

    }

    /**
     * Scans for the first item whose item id equals the given id and lets the listener edit it in
     * place. The row is redrawn only if requested. With no match, neither the listener nor a
     * notify call runs, and break leaves any later duplicates untouched.
     */
    public void updateItem(long userId, ItemMatchListener listener, boolean needUpdateselector) {
        for (FeedItem item : items) {
            if (item.getItemId() == userId) {
                listener.onItemMatched(item);
                if (needUpdateselector) {
                    notifyItemChanged(items.indexOf(item));
                }
                break;
            }

        }
    }

    /**
     * The bundle arrives in bindWithPayloads as one entry of the payload list for the matched row.
     */
    public void notifyItemChangedWithPayload(long userId, Bundle bundle) {
        for (FeedItem item : items) {
            if (item.getItemId() == userId) {
                notifyItemChanged(items.indexOf(item), bundle);
                break;
            }

        }
    }

    /**
     * Receives the matched item so the caller can change it before the optional redraw.
     */
    public interface ItemMatchListener {
        void onItemMatched(FeedItem item);
    }

    /**
     * With no provider set, null tells StickyHeaderDecoration to reserve no space for the header
     * row.
     */
    @Override
    public View getHeaderView(int position) {
        if (headerProvider != null) {
            return headerProvider.getHeaderView(position);
        }
        return null;
    }

    /**
     * Receives every user action raised from feed cards. Ids named id or itemId come from
     * FeedItem.getItemId, and position arguments are adapter positions.
     */
    public interface FeedActionListener {

        void onProjectOpen(long id, KArtwork project);

        void onBlogOpen(long itemId, Blog project);

        void onProjectCoverShown(KArtwork project, float x, float y, String image, int position);

        void onProjectVideoPlay(KArtwork project, long itemId, long assetId, int position);


        void onProjectVideoClick(KArtwork project, long itemId, long assetId, float x, float y, int position);

        void onFeedProjectOpen(long id, KArtwork project, KUser owner, String feedId);


        void onProjectInfo(int position, long id, KArtwork project);

        void onBlogPreviewClick(int position, long itemId, Blog project);

        void onBlogUserClick(long itemId, Blog project, KUser user);

        void onProjectCommentClick(KArtwork project, int position);

        void onProjectAuthorClick(View view, Feed feed, long itemId);

        void onProjectMenuClick(KArtwork project, long itemId);

        void onTagClick(String query);

        void onFeedShare(long itemId, Feed feed);

        void onProjectLike(long id, KArtwork project);

        void onUserClick(KUser user);

        void onProjectTitleClick(KArtwork project, long itemId, int position);


        void onBlogLike(long id, Blog project);

        void onBlogTitleClick(Blog project);

        void onBlogAuthorClick(View view, Feed feed, long itemId);

        void onProductAuthorClick(View view, Feed feed, long itemId);

        void onBlogImageClick(Blog project, long itemId);


        void onEmbeddedPlayerClick(KAssetModel asset);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * These ids are used by RecyclerView only when stable ids are switched on with
     * setHasStableIds(true).
     */
    @Override
    public long getItemId(int position) {
        return items.get(position).getItemId();
    }

    /**
     * Returns the live list, not a copy, so edits made through it bypass the notify calls. When
     * items is null, a new empty list is returned instead.
     */
    public List getItems() {
        return this.items == null ? new ArrayList() : this.items;
    }

    /**
     * Each FeedItem resolves its own type by calling back into the factory, and the resulting
     * layout id is what onCreateViewHolder inflates.
     */
    @Override
    public int getItemViewType(int position) {
        ViewTypeResolver resolver = items.get(position);
        return resolver.resolveViewType(viewHolderFactory);
    }

    /**
     * Appends a page while trying to keep the current scroll position. Cases with nothing worth
     * preserving get a full refresh. Otherwise the insert is announced and the first visible row
     * is pinned back at its previous top offset.
     */
    public void addItemsWithScroll(ArrayList<FeedItem> items, Action2 completion, RecyclerView recyclerView) {
        // Captured before the append: the first new row, so 20 existing items give 20.
        int position = this.items.size();
        position = Math.max(position, 0);
        if (this.items.isEmpty()) {
            // When the list was empty, the argument list object itself is adopted, so later
            // in-place edits to items also change the caller's list.
            this.items = items;
        } else {
            this.items.addAll(items);
        }

        try {

            // A single row, or a list that started empty, has no scroll position to keep, so a
            // full refresh is used.
            if (this.items.size() == 1 || position == 0) {
                notifyDataSetChanged();
            } else {
                WrapContentLinearLayoutManager layoutManager = (WrapContentLinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int pos = layoutManager.findFirstVisibleItemPosition();
                    View firstVisibleView = recyclerView.getChildAt(pos);
                    int topOffset = 0;
                    if (firstVisibleView != null) {
                        topOffset = firstVisibleView.getTop();
                    }
                    // For pos -1 or 0, the whole list is refreshed. Otherwise the insert is
                    // announced first, then pos and topOffset are passed to scrollToPositionWithOffset.
                    if (pos == -1 || pos == 0) {
                        notifyDataSetChanged();
                    } else {
                        notifyItemRangeInserted(position, items.size());
                        layoutManager.scrollToPositionWithOffset(pos, topOffset);
                    }
                } else {
                    notifyItemRangeInserted(position, items.size());
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
            notifyDataSetChanged();
        }


        if (completion != null) {
            completion.execute();
        }
    }

    /**
     * A plain append with no scroll handling. With 10 existing and 5 new items, rows 10 to 14 are
     * announced as inserted.
     */
    public void appendItems(ArrayList<FeedItem> items, Action2 completion) {
        int position = this.items.size();

        this.items.addAll(items);
        notifyItemRangeInserted(position, items.size());
        if (completion != null) {
            completion.execute();
        }

    }

    /**
     * Empties the list without notifying RecyclerView, so any redraw is left to the caller.
     */
    public void clearItems() {
        this.items.clear();

    }


}
