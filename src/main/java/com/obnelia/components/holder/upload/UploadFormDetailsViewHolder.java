/*
 * Hosts a horizontal nested list of upload items inside a parent row and, for new uploads only,
 * lets the user drag items to reorder them. Each drag step moves the item at once in the nested
 * adapter's list. The final drop is reported to the listener as action 2004, with the old and new
 * positions in a Bundle. The holder observes the host lifecycle and clears its disposables when
 * the host is destroyed.
 */
package com.obnelia.components.holder.upload;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter2;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.holder.common.BaseVirtualListViewHolder;
import com.obnelia.components.model.upload.UploadFormDetailsItem;
import com.obnelia.components.model.upload.UploadLocalAssetItem;
import dragdrop.ItemTouchAdapter;
import dragdrop.ItemTouchCallback;

import io.reactivex.disposables.CompositeDisposable;

import java.util.List;

public class UploadFormDetailsViewHolder extends BaseVirtualListViewHolder
    implements ItemTouchAdapter, LifecycleObserver {

  @BindDrawable(R.drawable.sh_26dp_divider)
  Drawable mDivider;

  /**
   * CompositeDisposable.clear disposes the current entries but leaves the container usable for
   * later additions.
   */
  private CompositeDisposable disposables = new CompositeDisposable();

  private ItemActionListener listener;

  @SuppressLint("ClickableViewAccessibility")
  public UploadFormDetailsViewHolder(View root,
                                     ItemAdapter2<ListItem> adapter,
                                     Lifecycle hostLifecycleOwner,
                                     ItemActionListener itemActionListener,
                                     boolean isNew) {
    super(root, adapter, hostLifecycleOwner);
    listener = itemActionListener;

    // Registers onDestroyed with the host lifecycle so the disposables are cleared when the host
    // is destroyed.
    hostLifecycleOwner.addObserver(this);
    // Binding must come before the divider setup below, because mDivider is null until it is
    // assigned here.
    ButterKnife.bind(this, root);
    // rvVirtualItems and layoutManager come from the base class; this sets a horizontal,
    // non-reversed manager on the nested list.
    layoutManager = new LinearLayoutManager(root.getContext(), LinearLayoutManager.HORIZONTAL, false);
    rvVirtualItems.setLayoutManager(layoutManager);

    DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(root.getContext(), (layoutManager).getOrientation());
    dividerItemDecoration.setDrawable(mDivider);
    rvVirtualItems.addItemDecoration(dividerItemDecoration);

    // The constructor parameter shadows the field, so this.adapter is the holder's own nested
    // adapter, registered here with the outer one.
    adapter.addNestedAdapter(this.adapter);

    // Only new uploads get a touch helper, so items of an existing upload cannot be reordered by
    // drag.
    if (isNew) {
      ItemTouchCallback dragCallback = new ItemTouchCallback(this, position -> isDraggable(position));
      ItemTouchHelper touchHelper = new ItemTouchHelper(dragCallback);
      touchHelper.attachToRecyclerView(rvVirtualItems);
    }
  }

  /**
   * Example: position 0 is never draggable; position 3 holding an UploadLocalAssetItem is
   * draggable; a null item, or an item of another type, is not draggable at any position.
   */
  private boolean isDraggable(int position) {
    ListItem item = adapter.getItem(position);
    if (item == null) {
      return false;
    }

    if (!(item instanceof UploadLocalAssetItem)) {
      return false;
    }

    if (position < 1 || item instanceof UploadFormDetailsItem) {
      return false;
    }
    return true;
  }

  @Override
  public void onItemMove(int from, int to) {
    // Index 0 is never a target, so whatever sits there stays first.
    if (to == 0) {
      return;
    }

    // Moves onto index 1 are also refused when that slot holds an UploadFormDetailsItem whose
    // isMovable is false.
    if (to == 1) {
      ListItem item = adapter.getItems().get(1);
      if (item instanceof UploadFormDetailsItem
          && !((UploadFormDetailsItem)item).isMovable()) {
        return;
      }
    }

    // Removing and then inserting in the same list shifts the items between from and to by one.
    // Example: moving from 4 to 2 turns [a,b,c,d,e] into [a,b,e,c,d].
    List<ListItem> items = adapter.getItems();
    ListItem listItem = items.remove(from);
    items.add(to, listItem);
    adapter.notifyItemMoved(from, to);
  }

  @Override
  public void onItemDrop(int fromPosition, int toPosition) {
    // A -1 at either end skips the report. The Bundle carries the nested positions, while the
    // position argument is this row's position in the outer list.
    if (listener != null && fromPosition != -1 && toPosition != -1){
      Bundle bundle = new Bundle();
      bundle.putInt("com.obnelia.components.holder.upload.oldPosition", fromPosition);
      bundle.putInt("com.obnelia.components.holder.upload.newPosition", toPosition);
      listener.onItemActionWithData(2004, getAdapterPosition(), bundle);
    }
  }

  @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
  public void onDestroyed() {
    if (disposables != null) {
      disposables.clear();
    }
  }

  /**
   * Does nothing for this holder; the constructor already registers the nested adapter with the
   * outer one.
   */
  @Override
  public void attachHost(ItemAdapter2<ListItem> adapter) {
  }

  @Override
  public void bind(ListItem d) {
    super.bind(d);
  }
}
