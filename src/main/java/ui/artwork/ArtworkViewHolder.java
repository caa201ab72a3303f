/*
 * Shows a feed item's artwork assets in a horizontal, snapping RecyclerView, with a title, a label
 * and a page counter. The constructor passes the binding's views to inherited setters, reads a
 * thumbnail-mode preference and builds the pager once. bind2 casts its argument to FeedItem and
 * goes through onNotificationClick, which fills the text and calls bindItem only when the item's
 * getItems() list is empty. bindItem gives the adapter the item's tail items, restores the item's
 * stored page and scrolls to it. Each snap writes the new page back into the FeedItem and updates
 * selectedPosition, which the click and touch callbacks read to choose the asset they pass to
 * projectListener.
 */
package ui.artwork;

import app.adapter2.MediaAdapter;
import app.feed.adapter.ProjectCardHolder;
import app.feed.model.FeedItem;
import app.pagination.CustomViewCallbacks;
import app.pagination.LinearPaginationListener;
import app.pagination.SnapOnScrollListener;
import app.pagination.FlingStopListener;
import app.session.binding.AppUtils;
import app.state2.StateDispatcher;
import app.ui.binding2.RecyclerFrameBinding;
import app.viewholders.MediaViewHolder;
import app.viewholders.UserViewHolder;

import feed.view.FeedViewHolder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.recyclerview.WrapContentLinearLayoutManager;
import com.obnelia.data.model.response.KArtwork;
import com.obnelia.data.model.response.KAssetModel;
import com.obnelia.data.prefs.UserSettings;

import java.util.Collections;

public class ArtworkViewHolder extends FeedViewHolder
        implements UserViewHolder.UserActions, MediaViewHolder.ItemActionListener {

    RecyclerView recyclerView;

    TextView titleView;

    TextView labelView;

    TextView pageCounterView;

    ImageView thumbnailView;

    private WrapContentLinearLayoutManager layoutManager;
    private MediaAdapter adapter;
    private SnapOnScrollListener scrollListener;
    private LinearPaginationListener snapHelper;
    private int selectedPosition = 0;
    ConstraintLayout counterContainer;
    /**
     * Owned by this holder and set on its inner RecyclerView, so views recycled by the pager are
     * pooled within this holder.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();
    /**
     * Read once in the constructor, and -1 when the setting is absent; each bind passes it to
     * getTailItems to choose which assets the pager lists.
     */
    private int thumbnailMode;

    public ArtworkViewHolder(RecyclerFrameBinding binding, StateDispatcher dispatcher) {
        super(binding.getRoot());
        this.recyclerView = binding.recyclerView;
        this.titleView = binding.loadingState.footerText;
        this.labelView = binding.loadingState.subtitleText;
        this.pageCounterView = binding.loadingState.titleText;
        this.thumbnailView = binding.image;
        this.counterContainer = binding.contentRoot;

        setAvatarImage(binding.footerState.avatarImage);
        setRootLayout(binding.footerState.layoutOne);
        setNameText(binding.footerState.detailText);
        setProBadge(binding.footerState.nameText);
        setHeadlineText(binding.footerState.countText);
        setFollowButton(binding.footerState.imageOne);
        setCommentContainer(binding.footerState.frameTwo);
        setFollowContainer(binding.footerState.frameOne);
        setLikeContainer(binding.loadingState.frameFour);
        setShareContainer(binding.loadingState.frameTwo);
        setCollectionContainer(binding.loadingState.frameOne);
        setBookmarkContainer(binding.loadingState.frameThree);
        setLikeImage(binding.loadingState.imageFour);
        setRepostButton(binding.loadingState.imageTwo);
        setLikeCountText(binding.loadingState.toolbar.titleView);
        setCommentCountText(binding.loadingState.toolbar.subtitleView);

        // A click anywhere on the content root is handled as a share action.
        binding.contentRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArtworkViewHolder.this.onShareAction();
            }
        });
        // Read once per holder, so a changed setting reaches only holders built after the change.
        thumbnailMode = new UserSettings(itemView.getContext())
                .getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.mode_thumbnail", -1);
        setupRecyclerView(dispatcher);
    }


    /**
     * Each piece is built only while its field is null, so the later call from bindItem reuses the
     * existing objects and attaches no duplicate listeners. The order matters: the snap helper
     * needs the layout manager, and the snap listener needs the snap helper.
     */
    private void setupRecyclerView(StateDispatcher dispatcher) {
        if (layoutManager == null) {
            layoutManager = new WrapContentLinearLayoutManager(recyclerView.getContext(), LinearLayoutManager.HORIZONTAL, false);
            layoutManager.setScrollEnabled(false);
            layoutManager.setInitialPrefetchItemCount(4);
            recyclerView.setLayoutManager(layoutManager);
            FlingStopListener flingStopListener = new FlingStopListener();
            recyclerView.addOnItemTouchListener(flingStopListener);
            // The same listener object also receives scroll events.
            recyclerView.addOnScrollListener(flingStopListener);
            recyclerView.setRecycledViewPool(recycledViewPool);
        }

        if (snapHelper == null) {
            snapHelper = new LinearPaginationListener(layoutManager);
            snapHelper.attachToRecyclerView(recyclerView);
        }

        if (scrollListener == null) {
            scrollListener = new SnapOnScrollListener(snapHelper);
            recyclerView.addOnScrollListener(scrollListener);
        }
        if (adapter == null) {
            // The adapter starts with an empty list; bindItem supplies the real items on each
            // bind.
            adapter = new MediaAdapter(requestManager, Collections.emptyList(), dispatcher);
            recyclerView.setAdapter(adapter);
        }
    }


    private void bindItem(FeedItem item) {

        // The fields were already built in the constructor, so this call finds them set and
        // creates nothing.
        setupRecyclerView(stateDispatcher);
        if (scrollListener != null) {
            // The lambda captures this item and replaces the listener from any earlier bind, so
            // snaps on a recycled holder update only the item that is bound now.
            scrollListener.setOnSnapPositionChangeListener((position) -> {
                selectAssetPosition(item, position);
            });
        }
        if (adapter != null) {
            // The FeedItem keeps the page it was left on, and -1 becomes page 0; an item left on
            // page 3 opens again on page 3.
            this.selectedPosition = item.getPosition() != -1 ? item.getPosition() : 0;
            this.adapter.setSelectionListener(new CustomViewCallbacks() {
            });
            this.adapter.setImageLoader(listener);
            this.adapter.setRequestManager(requestManager);
            this.adapter.setClickListener(this);
            this.adapter.setItemListener(this);
            this.adapter.setItems(item.getTailItems(thumbnailMode));
            updatePageCounter(selectedPosition != -1 ? selectedPosition : 0);

            // Jumps straight to the restored page, so the counter and the visible asset agree from
            // the start.
            recyclerView.scrollToPosition(selectedPosition);
        }
    }

    private void selectAssetPosition(FeedItem item, int position) {
        item.setPosition(position);
        updatePageCounter(position);
    }

    /**
     * Returns early when there is no counter view. Otherwise it stores the position as
     * selectedPosition, which onPreviewClick and onItemTouch read later.
     */
    private void updatePageCounter(int selectedPosition) {
        if (null == pageCounterView) {
            return;
        }
        this.selectedPosition = selectedPosition;
        // the counter is only shown when there is more than one asset
        if (adapter.size() > 1) {
            if (counterContainer != null) AppUtils.setChildVisibility(counterContainer, R.id.frame_three, View.VISIBLE);
            String pageCounter = adapter.getPositionLabel(selectedPosition);
            pageCounterView.setText(pageCounter);
        } else {
            // INVISIBLE keeps the counter's layout space, so rows with one asset and rows with
            // several have the same layout.
            if (counterContainer != null) AppUtils.setChildVisibility(counterContainer, R.id.frame_three, View.INVISIBLE);
        }
    }


    @Override
    public void onActionSelected(ProjectCardHolder.FollowStatus actionId) {
        // getBindingAdapterPosition is this row's index in the outer feed adapter, so the listener
        // can find the item.
        if (projectListener != null) {
            projectListener.onFollowStatusChanged(getBindingAdapterPosition(), actionId);
        }
    }

    @Override
    public void onItemClick(int position) {
        if (projectListener != null) {
            projectListener.onFollowClicked(getBindingAdapterPosition());
        }
    }

    @Override
    protected ImageView getDoubleLikeImage() {
        return thumbnailView;
    }

    @Override
    public void onPreviewClick(int position) {
        if (projectListener != null) {
            // The asset comes from selectedPosition, the last page snapped to. When that entry has
            // no asset, the click goes to onCommentClicked instead.
            KAssetModel target = adapter.getItem(selectedPosition).getAsset();
            if (null != target) {
                projectListener.onAssetClicked(getBindingAdapterPosition(), target);

            } else {
                projectListener.onCommentClicked(getBindingAdapterPosition());
            }
        }
    }

    @Override
    public void onFollow() {

        if (projectListener != null) {
            projectListener.onLikeClicked(getBindingAdapterPosition());
        }
    }

    @Override
    public void bind2(Object object) {
        // Any object that is not a FeedItem makes this cast throw a ClassCastException.
        FeedItem item = (FeedItem) object;
        onNotificationClick(item);

    }

    @Override
    public void onItemTouch(int position, float x, float y) {
        if (projectListener != null) {
            // The same lookup as in onPreviewClick; the touch coordinates are passed on unchanged
            // in both branches.
            KAssetModel target = adapter.getItem(selectedPosition).getAsset();
            if (null != target) {
                projectListener.onAssetDoubleTapped(getBindingAdapterPosition(), target, x, y);
            } else {
                projectListener.onAssetTouched(getBindingAdapterPosition(), null, x, y);
            }
        }
    }

    @Override
    public void onNotificationClick(FeedItem item) {
        super.onNotificationClick(item);
        // The title, label and pager are bound only when getItems() is empty; otherwise only the
        // superclass binding runs.
        if (item.getItems().isEmpty()) {
            if (item.getFeed() != null) {
                KArtwork project = item.getFeed().getProject();
                if (project != null) {
                    titleView.setText(project.getTitle());
                } else {
                    // Clears the title so a recycled holder does not keep the last item's title;
                    // when getFeed() is null, the title is left as it was.
                    titleView.setText("");
                }
            }
            bindFormattedText(item, labelView);
            bindItem(item);
        }
    }
}
