/*
 * Shows a titled section row with a horizontally scrolling nested list that grows in batches,
 * using square placeholder cells. The constructor wires a NestedItemAdapter, a horizontal
 * LinearLayoutManager, an EndlessScrollListener and a skeleton over the nested RecyclerView. bind
 * registers the holder itself as the factory's listener, then appends the section's pending items
 * to the adapter and to its loaded list. PagingState.More reports action 28 at the row position.
 * Row taps report action 27, and nested clicks report action 27 with the inner position in a
 * Bundle.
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
import com.obnelia.components.g0.SectionItem;
import com.obnelia.components.g0.SquareSection;
import com.obnelia.components.utils.ViewUtils;
import app.pagination.EndlessScrollListener;
import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;

import java.util.ArrayList;

public class SquareSectionViewHolder extends BaseViewHolder<ListItem> implements ItemActionListener {

  @BindView(3538)
  ImageView ivBadge;

  @BindView(3785)
  RecyclerView rvItems;

  @BindView(3975)
  TextView tvTitle;

  @BindView(3295)
  ConstraintLayout clHeader;

  private ItemActionListener listener;
  private ViewHolderFactory<ListItem> dataSource;
  private NestedItemAdapter adapter;
  private LinearLayoutManager layoutManager;
  private SkeletonScreen paginator;
  private EndlessScrollListener scrollListener;
  /**
   * Section last copied into the adapter, compared by identity so a rebind of the same object only
   * appends its pending batch.
   */
  private SectionItem boundSection;

  public SquareSectionViewHolder(
      View itemView,
      ItemActionListener listener,
      ViewHolderFactory<ListItem> dataSource,
      Lifecycle lifecycleOwner) {
    super(itemView);
    this.listener = listener;
    // Assigns the bound view fields, so it must precede any use of rvItems below.
    ButterKnife.bind(this, itemView);
    this.dataSource = dataSource;

    adapter = new NestedItemAdapter(this.dataSource, lifecycleOwner);
    layoutManager = new LinearLayoutManager(itemView.getContext(), RecyclerView.HORIZONTAL, false);
    rvItems.setLayoutManager(layoutManager);
    rvItems.setAdapter(adapter);
    scrollListener = new EndlessScrollListener(layoutManager, this::onLoadStateChanged);
    rvItems.addOnScrollListener(scrollListener);
    // Shows 6 square placeholder cells, without shimmer, until bind hides them once items exist.
    paginator =
        Skeleton.bind(rvItems)
            .adapter(adapter)
            .shimmer(false)
            .load(HolderLayouts.square_placeholder)
            .count(6)
            .frozen(false)
            .show();
  }

  private void onLoadStateChanged(PagingState state) {
    // Only PagingState.More raises a request, tagged with this row's adapter position.
    if (state == PagingState.More) {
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
    // Dropped when there is no listener or the holder has no current adapter position.
    if (listener != null && getAdapterPosition() != RecyclerView.NO_POSITION) {
      listener.onItemClick(27, getAdapterPosition());
    }
  }

  @Override
  public void bind(ListItem item) {
    // The holder itself is the nested listener, so nested clicks reach onItemClick below.
    dataSource.setListener(this);

    // Throws ClassCastException if the item is not a SquareSection.
    SectionItem squareSection = (SquareSection) item;

    tvTitle.setText(squareSection.getTitle());

    if (squareSection.hasBadge()) {
      ViewUtils.setVisibility(clHeader, ivBadge.getId(), View.VISIBLE);
    } else {
      ViewUtils.setVisibility(clHeader, ivBadge.getId(), View.GONE);
    }

    if (adapter == null) {
      return;
    }

    // A recycled holder bound to another section starts from that section's loaded items.
    if (boundSection != squareSection) {
      adapter.getItems().clear();
      adapter.getItems().addAll(new ArrayList(squareSection.getLoadedItems()));
      adapter.notifyDataSetChanged();
      boundSection = squareSection;
    }

    // The first batch into an empty adapter inserts from 0: 6 pending gives the range (0, 6). With
    // 12 shown and 6 pending, the range notified is (12, 6).
    if (adapter.getItems().isEmpty()) {
      adapter.getItems().addAll(new ArrayList(squareSection.getPendingItems()));
      adapter.notifyItemRangeInserted(0, adapter.getItemCount());
      squareSection.setLoadedItems(squareSection.getPendingItems());
    } else {
      int size = adapter.getItems().size();
      adapter.getItems().addAll(new ArrayList(squareSection.getPendingItems()));
      adapter.notifyItemRangeInserted(size, squareSection.getPendingItems().size());
      squareSection.getLoadedItems().addAll(squareSection.getPendingItems());
    }

    // Resets the loading flag on both the scroll listener and the section once a batch has been
    // shown.
    if (squareSection.isLoading()) {
      scrollListener.setLoading(false);
      squareSection.setLoading(false);
    }

    // The pending list is still filled here, so the skeleton hides as soon as any batch is
    // present, even one arriving in this bind.
    if (!squareSection.getLoadedItems().isEmpty() || !squareSection.getPendingItems().isEmpty()) {
      paginator.hide();
    }
    // Cleared last so the check above can see the batch, and a later bind of the same section does
    // not append it again.
    squareSection.getPendingItems().clear();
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

  /**
   * Both adapter hooks defer to the interface's default behaviour.
   */
  @Override
  public void onAttachedToAdapter(ItemAdapter adapter) {
    ItemActionListener.super.onAttachedToAdapter(adapter);
  }

  @Override
  public void onDetachedFromAdapter(ItemAdapter adapter) {
    ItemActionListener.super.onDetachedFromAdapter(adapter);
  }

}
