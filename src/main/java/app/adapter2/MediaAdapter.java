/*
 * Feeds a RecyclerView with ProjectItem entries, picking a layout, binding class and holder class
 * for each AssetViewType and binding the item through bindHolder. The adapter registers itself as
 * action listener and asset callback on the holders it builds, so holder events come back here.
 * Clicks, preview clicks and touches go on to itemListener, and asset results are kept in
 * selectedPositions for hasAsset to read. Attach and detach callbacks resume and pause
 * WebViewHolder instances.
 */
package app.adapter2;

import app.feed.adapter.ProjectCardHolder;
import app.pagination.CustomViewCallbacks;
import app.resources4.FullscreenListener;
import app.state2.StateDispatcher;
import app.ui.binding2.MediaSwipeBinding;
import app.ui.binding2.ProfileHeaderBinding2;
import app.ui.binding2.ProgressOverlayBinding;
import app.ui.binding2.UserProfileBinding;
import app.ui.binding2.WebContentBinding;
import app.ui.binding2.WebPageBinding2;
import app.ui.binding2.WebViewLayoutBinding;
import app.viewholders.AssetViewHolder;
import app.viewholders.HtmlViewHolder;
import app.viewholders.ImageViewHolder;
import app.viewholders.MediaViewHolder;
import app.viewholders.UserViewHolder;
import app.viewholders.WebEmbedViewHolder;
import app.viewholders.WebMediaViewHolder;
import app.viewholders.WebViewHolder;

import feeditems.ProjectItem;

import viewtypes.AssetViewType;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.RequestManager;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import com.obnelia.artstation.R;

public class MediaAdapter extends RecyclerView.Adapter implements MediaViewHolder.ItemActionListener, MediaViewHolder.AssetCallback, CustomViewCallbacks {
    private RequestManager requestManager;
    /**
     * Handed to every holder's setTouchHelper in onCreateViewHolder; only the constructor sets it.
     */
    private StateDispatcher listenerHost;
    /**
     * Given to each holder as its full-screen listener on every bind; null until setImageLoader is
     * called.
     */
    private FullscreenListener imageLoader;
    /**
     * Receives the click, preview and touch events forwarded from holders; while it is null those
     * events are dropped.
     */
    private MediaViewHolder.ItemActionListener itemListener;
    /**
     * Receives follow actions from FOLLOWER holders through the wrapper built in
     * onCreateViewHolder; while it is null they are dropped.
     */
    private UserViewHolder.UserActions clickListener;
    private CustomViewCallbacks selectionListener;

    /**
     * Raw list that must hold ProjectItem instances: getItemId, getItemViewType, getItem and
     * bindHolder cast each element and throw ClassCastException otherwise.
     */
    private List items = new ArrayList();
    /**
     * Adapter positions whose holder last reported an asset as present through onAssetResult.
     */
    private Set selectedPositions = new HashSet();

    /**
     * Copies the elements of data into the adapter's own list, so later changes to the caller's
     * list are not seen; a null data throws NullPointerException from addAll.
     */
    public MediaAdapter(RequestManager requestManager,
                                 List data,
                                 StateDispatcher listenerHost) {
        this.setRequestManager(requestManager);
        this.items.clear();
        this.items.addAll(data);
        this.listenerHost = listenerHost;
    }

    @Override
    public MediaViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is the AssetViewType ordinal produced by getItemViewType. An out-of-range value
        // throws ArrayIndexOutOfBoundsException.
        AssetViewType type = AssetViewType.values()[viewType];
        MediaViewHolder holder = null;
        // Every AssetViewType that getItemViewType can return needs a case here. Otherwise holder
        // stays null and setTouchHelper below throws NullPointerException.
        switch (type) {
            case COVER:
                // Each case inflates with attachToParent false because RecyclerView adds the
                // holder's view to parent itself.
                View coverLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_cover_item, parent, false);
                ProfileHeaderBinding2 coverBinding = ProfileHeaderBinding2.bind(coverLayout);
                holder = new AssetViewHolder(coverBinding, requestManager);
                // Action events from this holder come back to this adapter's onItemClick,
                // onPreviewClick and onItemTouch, which pass them to itemListener.
                holder.setActionListener(this);
                break;
            case STANDARD_IMAGE:
                View imageLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_image_item, parent, false);
                ProgressOverlayBinding binding = ProgressOverlayBinding.bind(imageLayout);
                holder = new ImageViewHolder(binding, requestManager);
                holder.setActionListener(this);
                break;
            // YOUTUBE and VIMEO holders get only the asset callback, not the action listener.
            case YOUTUBE:
                View youtubeLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_youtube_item, parent, false);
                WebPageBinding2 youtubeBinding = WebPageBinding2.bind(youtubeLayout);
                holder = new WebViewHolder(youtubeBinding, requestManager);
                holder.setAssetCallback(this);
                break;
            case VIMEO:
                View vimeoLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_vimeo_item, parent, false);
                WebContentBinding vimeoBinding = WebContentBinding.bind(vimeoLayout);
                holder = new HtmlViewHolder(vimeoBinding, requestManager);
                holder.setAssetCallback(this);
                break;
            // VIDEO_CLIPS and STANDARD_MEDIA holders get both the action listener and the asset
            // callback.
            case VIDEO_CLIPS:
                View videoLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_video_item, parent, false);
                WebViewLayoutBinding videoBinding = WebViewLayoutBinding.bind(videoLayout);
                holder = new WebEmbedViewHolder(videoBinding, requestManager);
                holder.setActionListener(this);
                holder.setAssetCallback(this);
                break;
            case STANDARD_MEDIA:
                View moduleLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_swipe, parent, false);
                MediaSwipeBinding moduleBinding = MediaSwipeBinding.bind(moduleLayout);
                holder = new WebMediaViewHolder(moduleBinding, requestManager);
                ((WebMediaViewHolder)holder).setListener(this);
                holder.setActionListener(this);
                holder.setAssetCallback(this);
                break;
            case FOLLOWER:
                View userLayout = LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.media_user_item, parent, false);
                UserProfileBinding userBinding = UserProfileBinding.bind(userLayout);
                holder = new UserViewHolder(userBinding, requestManager);
                holder.setTouchHelper(listenerHost);
                ((UserViewHolder)holder).setActions(new UserViewHolder.UserActions() {
                    @Override
                    public void onActionSelected(ProjectCardHolder.FollowStatus status) {
                        if (clickListener != null) {
                            clickListener.onActionSelected(status);
                        }
                    }

                    @Override
                    public void onFollow() {
                        if (clickListener != null) {
                            clickListener.onFollow();
                        }
                    }
                });
                break;
        }
        holder.setTouchHelper(listenerHost);
        return holder;
    }

    /**
     * Resumes only holders that are WebViewHolder instances, such as those built for YOUTUBE, then
     * runs the base attach step.
     */
    public void onHolderAttached(MediaViewHolder holder) {
        if (holder instanceof WebViewHolder) holder.onResume();
        super.onViewAttachedToWindow(holder);
    }

    /**
     * Pauses WebViewHolder instances when their view leaves the window, then runs the base detach
     * step.
     */
    public void onHolderDetached(MediaViewHolder holder) {
        if (holder instanceof WebViewHolder) holder.onPause();
        super.onViewDetachedFromWindow(holder);
    }

    public void setImageLoader(FullscreenListener imageLoader) {
        this.imageLoader = imageLoader;
    }

    public void setItemListener(MediaViewHolder.ItemActionListener itemListener) {
        this.itemListener = itemListener;
    }

    public void setClickListener(UserViewHolder.UserActions clickListener) {
        this.clickListener = clickListener;
    }

    public void setRequestManager(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    public void setSelectionListener(CustomViewCallbacks selectionListener) {
        this.selectionListener = selectionListener;
    }

    /**
     * True only if onAssetResult last reported an asset for this position; a position never
     * reported gives false.
     */
    @Override
    public boolean hasAsset(int position) {
        return this.selectedPositions != null && this.selectedPositions.contains(Integer.valueOf(position));
    }

    @Override
    public void onItemClick(int position) {
        if (this.itemListener != null) {
            this.itemListener.onItemClick(position);
        }
    }

    @Override
    public int getItemCount() {
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * RecyclerView uses this id only when stable ids are turned on with setHasStableIds.
     */
    @Override
    public long getItemId(int position) {
        return ((ProjectItem)this.items.get(position)).getId();
    }

    /**
     * Example: an item whose getViewType() is the third AssetViewType constant yields 2, and
     * onCreateViewHolder maps 2 back through values()[2] to that same constant.
     */
    @Override
    public int getItemViewType(int position) {
        // Must stay in step with onCreateViewHolder, which turns this ordinal back into a
        // AssetViewType. Both sides depend on enum order.
        return ((ProjectItem)this.items.get(position)).getViewType().ordinal();
    }

    /**
     * Adds the position when assetPresent is true and removes it otherwise; a repeated add keeps a
     * single entry, and removing an absent position does nothing. Positions are boxed to Integer,
     * matching the lookup in hasAsset.
     */
    @Override
    public void onAssetResult(int position, boolean assetPresent) {
        if (this.selectedPositions != null) {
            if (assetPresent) {
                this.selectedPositions.add(position);
            } else {
                this.selectedPositions.remove(position);
            }
        }
    }

    @Override
    public void onPreviewClick(int position) {
        if (this.itemListener != null) {
            this.itemListener.onPreviewClick(position);
        }
    }

    /**
     * The cast holds because onCreateViewHolder only returns MediaViewHolder subclasses.
     */
    @Override
    public void onBindViewHolder(
            RecyclerView.ViewHolder holder,
            int position) {
        this.bindHolder((MediaViewHolder) holder, position);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);


    }

    /**
     * Routes RecyclerView's attach callback through onHolderAttached so the resume step runs too.
     */
    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        this.onHolderAttached((MediaViewHolder)holder);
    }

    /**
     * Routes RecyclerView's detach callback through onHolderDetached so the pause step runs too.
     */
    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        this.onHolderDetached((MediaViewHolder)holder);
    }

    @Override
    public void onItemTouch(int position, float prevX, float newX) {
        if (this.itemListener != null) {
            this.itemListener.onItemTouch(position, prevX, newX);
        }
    }
    /**
     * Replaces the contents in place and then notifies, so RecyclerView rebinds every row; a null
     * data throws from addAll after the old items are already cleared.
     */
    public void setItems(List data) {
        this.items.clear();
        this.items.addAll(data);
        this.notifyDataSetChanged();
    }

    /**
     * Builds a one-based label: position + 1 is summed as ints before the string join, so position
     * 0 in a 5-item list gives "1 / 5", not "01 / 5".
     */
    public String getPositionLabel(int position) {
        return position + 1 + " / " + items.size();
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside the list.
     */
    public ProjectItem getItem(int position) {
        return (ProjectItem)this.items.get(position);
    }

    /**
     * Same count as getItemCount, for callers outside RecyclerView.
     */
    public int size() {
        return this.items != null ? this.items.size() : 0;
    }

    /**
     * Sets the full-screen listener before bind2 on every bind, so a recycled holder always
     * carries the current imageLoader, null included.
     */
    public void bindHolder(MediaViewHolder holder, int position) {
        holder.setFullScreenListener(imageLoader);
        holder.bind2((ProjectItem)items.get(position));
    }
}
