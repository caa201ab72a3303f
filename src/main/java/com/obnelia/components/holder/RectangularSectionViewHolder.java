/*
 * Shows one titled section row holding a horizontally scrolling nested list that grows in batches.
 * The constructor wires a NestedItemAdapter, a horizontal LinearLayoutManager, an
 * EndlessScrollListener and a skeleton placeholder over the nested RecyclerView. bind moves the
 * section's pending items into both the adapter and the section's loaded list. When the scroll
 * listener reports PagingState.More, the holder asks its listener for more with action 28 at its
 * own position. Taps on the row and on nested items both go upward as action 27, and nested taps
 * carry the inner position in a Bundle.
 */
package com.obnelia.components.holder;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.obnelia.components.BaseViewHolder;
import com.obnelia.components.HolderLayouts;
import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter;
import com.obnelia.components.ListItem;
import app.resources4.PagingState;
import com.obnelia.components.NestedItemAdapter;
import com.obnelia.components.ViewHolderFactory;
import com.obnelia.components.g0.RectangularSection;
import com.obnelia.components.g0.SectionItem;
import com.obnelia.components.utils.ViewUtils;
import app.pagination.EndlessScrollListener;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;

public class RectangularSectionViewHolder extends BaseViewHolder<ListItem> {

  @BindView(3538)
  ImageView ivBadge;

  @BindView(3785)
  RecyclerView rvItems;

  @BindView(3975)
  TextView tvTitle;

  @BindView(3295)
  ConstraintLayout clHeader;

  /**
   * Outer listener that receives row clicks, load-more requests and forwarded nested clicks; each
   * use checks it for null.
   */
  private ItemActionListener listener;
  private ViewHolderFactory<ListItem> dataSource;
  private NestedItemAdapter adapter;
  private LinearLayoutManager layoutManager;
  private SkeletonScreen paginator;
  private EndlessScrollListener scrollListener;
  /**
   * Section last copied into the adapter, compared by identity, so rebinding the same object only
   * appends its pending items instead of reloading them all.
   */
  private SectionItem boundSection;

  public RectangularSectionViewHolder(
      View itemView,
      ItemActionListener listener,
      ViewHolderFactory<ListItem> dataSource,
      Lifecycle lifecycleOwner) {
    super(itemView);
    this.listener = listener;
    // Must run before rvItems is used below, because the binding constructor is what assigns the
    // view fields.
    ButterKnife.bind(this, itemView);
    this.dataSource = dataSource;
    adapter = new NestedItemAdapter(this.dataSource, lifecycleOwner);
    layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
    rvItems.setLayoutManager(layoutManager);
    rvItems.setAdapter(adapter);
    // The callback is onLoadStateChanged, so the scroll position of the nested list decides when
    // more items are requested.
    scrollListener = new EndlessScrollListener(layoutManager,this::onLoadStateChanged);
    rvItems.addOnScrollListener(scrollListener);
    // Shows 6 placeholder cells from the rectangular placeholder layout, without shimmer, until
    // bind hides them once the section has loaded items.
    paginator = Skeleton.bind(rvItems)
      .adapter(adapter)
      .shimmer(false)
      .load(HolderLayouts.rectangular_placeholder)
      .count(6)
      .frozen(false)
      .show();
  }

  private void onLoadStateChanged(PagingState loadState)
  {
    // Only PagingState.More raises a request, and other states are ignored. The row's own adapter
    // position tells the owner which section to extend.
    if (loadState == PagingState.More) {
      if (listener != null) {
        listener.onItemClick(28, getAdapterPosition());
      }
    }
  }

  @OnClick({
    3646,
    3295,
    3543,
    3785,
  })
  public void onClick() {
    // NO_POSITION means the holder is not bound to a current adapter position, so the click is
    // dropped.
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemClick(27, getAdapterPosition());
    }
  }

  /**
   * Nested items report through this listener; only clicks are forwarded, as action 27 at this
   * row's position with the nested position under "position", while nested item events are
   * dropped.
   */
  private ItemActionListener itemListener = new ItemActionListener() {
    @Override
    public void onAttachedToAdapter(ItemAdapter adapter) {
      ItemActionListener.super.onAttachedToAdapter(adapter);
    }

    @Override
    public void onDetachedFromAdapter(ItemAdapter adapter) {
      ItemActionListener.super.onDetachedFromAdapter(adapter);
    }

    @Override
    public void onItemEvent(int action, int position, Bundle metaInfo) {}

    @Override
    public void onItemClick(int action, int position) {
      if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        listener.onItemEvent(27, getAdapterPosition(), bundle);
      }
    }
  };

  @Override
  public void bind(ListItem item) {
    // Hands itemListener to the factory before any nested items are added below.
    dataSource.setListener(itemListener);

    // Throws ClassCastException if the item is not a RectangularSection.
    SectionItem rectangularSection = (RectangularSection) item;

    tvTitle.setText(rectangularSection.getTitle());

    if(rectangularSection.hasBadge()) {
      ViewUtils.setVisibility(clHeader, ivBadge.getId(), View.VISIBLE);
    } else {
      ViewUtils.setVisibility(clHeader, ivBadge.getId(), View.GONE);
    }

    if (adapter == null) {
      return;
    }
    // A recycled holder bound to another section starts from that section's loaded items.
    if (boundSection != rectangularSection) {
      adapter.getItems().clear();
      adapter.getItems().addAll(new ArrayList(rectangularSection.getLoadedItems()));
      adapter.notifyDataSetChanged();
      boundSection = rectangularSection;
    }
    // Batches are appended. The first batch is inserted from 0. Later ones go
    // after the existing items: with 12 shown and 6 pending, the range notified is (12, 6).
    if(adapter.getItems().isEmpty()) {
      adapter.getItems().addAll(new ArrayList(rectangularSection.getPendingItems()));
      adapter.notifyItemRangeInserted(0, adapter.getItemCount());
      rectangularSection.setLoadedItems(rectangularSection.getPendingItems());
    } else {
      int size = adapter.getItems().size();
      adapter.getItems().addAll(new ArrayList(rectangularSection.getPendingItems()));
      adapter.notifyItemRangeInserted(size, rectangularSection.getPendingItems().size());
      rectangularSection.getLoadedItems().addAll(rectangularSection.getPendingItems());
    }
    // Clearing after the append keeps a later bind of the same section from inserting these items
    // again.
    rectangularSection.getPendingItems().clear();
    // Resets the loading flag on both the scroll listener and the section once a batch has been
    // shown.
    if(rectangularSection.isLoading()) {
      scrollListener.setLoading(false);
      rectangularSection.setLoading(false);
    }
    // The skeleton stays visible while the section has no loaded items.
    if(!rectangularSection.getLoadedItems().isEmpty()) {
      paginator.hide();
    }
  }
}
