/*
 * Binds a feed entry that has several slides: a title, a status line, and a horizontal list of
 * slides that snaps one page at a time, plus a counter shown only when there is more than one
 * slide. setupAssets builds the list's layout manager, snapper, scroll listener and adapter once,
 * and the holder reuses them. bindAssets then rewires them to each newly bound FeedItem. Page
 * changes are written back into the FeedItem, so a later bind returns to the same slide. Slide
 * clicks and touches arrive through the two listener interfaces and go on to actionListener with
 * this row's adapter position.
 */
package com.obnelia.artstation.view.adapter.feeds.items.muliple;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.utils.ViewUtils;
import com.obnelia.artstation.utils.recyclerview.ItemDecoration;
import com.obnelia.artstation.domain.repository.state.StoreState;
import com.obnelia.artstation.view.adapter.feeds.BaseFeedViewHolder;
import com.obnelia.artstation.view.adapter.feeds.items.BaseContentHolder;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.slides.ContentAdapter;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders.BaseSlideHolder;
import com.obnelia.artstation.view.adapter.feeds.items.muliple.sub.holders.FollowerSlideHolder;
import com.obnelia.artstation.view.adapter.feeds.model.FeedItem;
import com.obnelia.data.model.response.Artwork;
import com.obnelia.data.model.response.AssetModel;

import java.util.Collections;

public class MultipleContentHolder extends BaseContentHolder implements FollowerSlideHolder.ActionListener, BaseSlideHolder.SlideTouchListener {

    @BindView(R.id.rv_assets)
    RecyclerView rvAssets;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_status)
    TextView tvStatus;

    @BindView(R.id.tv_counter)
    TextView tvCounter;

    @BindView(R.id.cl_root)
    ConstraintLayout clRoot;

    @BindView(R.id.iv_cover_like)
    ImageView ivCoverLike;
    private ContentAdapter adapter;

    /**
     * Index of the slide last shown; set on bind and by each counter update, and read by onTouch
     * to pick the touched asset.
     */
    private int currentPosition = 0;
    private SlidePositionListener snapScrollListener;
    private LinearLayoutManager layoutManager;
    private PagerSnapper pagerSnapper;

    /**
     * Created with the field, so it already exists when the constructor calls setupAssets and
     * hands it to the list.
     */
    private RecyclerView.RecycledViewPool recycledViewPool = new RecyclerView.RecycledViewPool();

    /**
     * Read once per holder in the constructor, so a changed setting only affects holders created
     * afterwards.
     */
    private int thumbnailMode;

    public MultipleContentHolder(final View itemView, StoreState storeState) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        thumbnailMode = new shared.data.local.prefs.PreferencesManager(itemView.getContext())
                .getInt("com.obnelia.artstation.data.repository.prefs.user_settings.last_time_sent_code.mode_thumbnail");

        setupAssets(storeState);
    }

    /**
     * Every part is null-guarded, so only the first call builds anything. The order matters:
     * PagerSnapper takes the layout manager, and SlidePositionListener takes the snapper.
     */
    private void setupAssets(StoreState storeState) {
        if (layoutManager == null) {
            layoutManager = new LinearLayoutManager(rvAssets.getContext(), LinearLayoutManager.HORIZONTAL, false);
            layoutManager.M2(false);
            layoutManager.setInitialPrefetchItemCount(4);
            rvAssets.setLayoutManager(layoutManager);

            ItemDecoration itemDecoration = new ItemDecoration();
            rvAssets.j(itemDecoration);
            rvAssets.k(itemDecoration);
            // use recycler buffer (holders)
            rvAssets.setRecycledViewPool(recycledViewPool);
        }

        if (pagerSnapper == null) {
            pagerSnapper = new PagerSnapper(layoutManager);
            pagerSnapper.attachToRecyclerView(rvAssets);
        }

        if (snapScrollListener == null) {
            snapScrollListener = new SlidePositionListener(pagerSnapper);
            rvAssets.k(snapScrollListener);
        }

        if (adapter == null) {
            adapter = new ContentAdapter(requestManager, Collections.emptyList(), storeState);
            rvAssets.setAdapter(adapter);
        }
    }

    private void bindAssets(FeedItem feedItem) {
        setupAssets(storeState);

        if (snapScrollListener != null) {
            // Replaced on every bind, so page changes update the FeedItem bound now rather than
            // one bound earlier to this recycled holder.
            snapScrollListener.setOnPositionChangedListener(position -> onPageChanged(feedItem, position));
        }

        if (adapter != null) {

            // -1 means no slide was saved for this item, so the list starts at 0; a saved 3
            // restores slide 3.
            currentPosition = feedItem.getSelectedPosition() != -1 ? feedItem.getSelectedPosition() : 0;

            adapter.setAdapterListener(new AdapterListener() {

            });
            adapter.setFullScreenVideoListener(viewComponent);
            adapter.setRequestManager(requestManager);
            adapter.setFollowerListener(this);
            adapter.setTouchListener(this);
            adapter.setItems(feedItem.getSlides(thumbnailMode));

            updateCounter(currentPosition != -1 ? currentPosition : 0);
            rvAssets.o1(currentPosition);
        }
    }

    /**
     * Called by the snap listener; saving the page into the FeedItem is what lets bindAssets
     * restore it after recycling.
     */
    private void onPageChanged(FeedItem feedItem, int position) {
        feedItem.setSelectedPosition(position);
        updateCounter(position);
    }

    /**
     * tv_counter is bound as optional, so a layout without it returns here and currentPosition
     * stays unchanged. With one slide the counter is INVISIBLE, keeping its space; with two or
     * more it shows the adapter's text for the position.
     */
    private void updateCounter(int position) {
        if (tvCounter == null) {
            return;
        }

        currentPosition = position;

        if(adapter.getSlideCount() > 1) {

            if (clRoot != null) {
                ViewUtils.setViewVisibility(clRoot, R.id.tv_counter, View.VISIBLE);
            }

            String text = adapter.getCounterText(position);

            tvCounter.setText(text);
        } else {
            if (clRoot != null) {
                ViewUtils.setViewVisibility(clRoot, R.id.tv_counter, View.INVISIBLE);
            }
        }
    }

    @Override
    public void onAction(BaseFeedViewHolder.UserRelationType userRelationType) {
        if (actionListener != null) {
            actionListener.onRelationAction(getAdapterPosition(), userRelationType);
        }
    }

    @Override
    public void onClick2(int position) {
        if (actionListener != null) {
            actionListener.onSlideClicked(getAdapterPosition());
        }
    }

    @Override
    public void onFollowClicked() {
        if (actionListener != null) {
            actionListener.onFollowerClicked(getAdapterPosition());
        }
    }

    @Override
    public void onTouch(int position, float touchX, float touchY) {

        if (actionListener != null) {

            AssetModel assetModel = adapter.getItem(currentPosition).getAssetModel();

            if (assetModel != null) {
                actionListener.onAssetTouched(getAdapterPosition(), assetModel, touchX, touchY);
            } else {
                actionListener.onContentTouched(getAdapterPosition(), null, touchX, touchY);
            }
        }
    }

    @Override
    protected ImageView getDoubleLikeTarget() {
        return ivCoverLike;
    }

    @Override
    public void bindItem(FeedItem feedItem) {

        super.bindItem(feedItem);

        if (feedItem.getPayloads().isEmpty()) {

            if (feedItem.getContent() != null) {
                Artwork project = feedItem.getContent().getProject();
                if (project != null) {
                    tvTitle.setText(project.getTitle());
                } else {
                    tvTitle.setText("");
                }
            }

            bindSpannedText(feedItem, tvStatus);

            bindAssets(feedItem);
        }
    }
}
