/*
 * Shows a channel group as a nested vertical list with dividers and, when drag-and-drop is on,
 * lets the user drag rows to reorder them. Each move edits the nested adapter's list in place and
 * reports a single-item move. An adapter observer reacts to that move: it builds, off the main
 * thread, the ids of channels with a non-negative position in their new order, and sends them to
 * the listener on the main thread. Pending reports sit in a disposable set that is cleared when
 * the given lifecycle reaches ON_DESTROY.
 */
package com.obnelia.components.holder.channels.virtual;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindDrawable;
import butterknife.ButterKnife;

import com.obnelia.components.ItemActionListener;
import com.obnelia.components.ItemAdapter2;
import com.obnelia.components.ListItem;
import com.obnelia.artstation.R;
import com.obnelia.components.holder.common.BaseVirtualListViewHolder;
import com.obnelia.components.model.channels.ChannelItem;
import dragdrop.ItemTouchAdapter;
import dragdrop.ItemTouchCallback;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

public class VirtualListChannelsViewHolder extends BaseVirtualListViewHolder implements ItemTouchAdapter, LifecycleObserver {

    @BindDrawable(R.drawable.divider)
    Drawable mDivider;

    private ItemActionListener listener;
    /**
     * Holds the subscriptions from reorder reports. CompositeDisposable.clear disposes them but
     * leaves the set usable for later adds.
     */
    private CompositeDisposable disposables = new CompositeDisposable();


    public VirtualListChannelsViewHolder(View itemView, ItemAdapter2<ListItem> host, Lifecycle lifecycleOwner, boolean isDND, ItemActionListener listener) {
        super(itemView, host, lifecycleOwner);
        this.listener = listener;

        // Registered so that onDestroyed runs when this lifecycle reaches ON_DESTROY.
        lifecycleOwner.addObserver(this);
        ButterKnife.bind(this, itemView);

        // The parent constructor creates the layout manager, so the divider follows its
        // orientation, which is vertical by default for LinearLayoutManager.
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                itemView.getContext(),
                layoutManager.getOrientation()
        );
        dividerItemDecoration.setDrawable(mDivider);
        rvVirtualItems.addItemDecoration(dividerItemDecoration);

        host.addNestedAdapter(adapter);

        if (isDND) {

            // Passes this holder as the move target and isSwipeable as the per-row check.
            ItemTouchCallback touchCallback = new ItemTouchCallback(this, position -> isSwipeable(position));

            ItemTouchHelper touchHelper = new ItemTouchHelper(touchCallback);


            touchHelper.attachToRecyclerView(rvVirtualItems);
            // A notifyItemMoved call in onItemMove reaches this observer as onItemRangeMoved with
            // an item count of one.
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {

                private void sendIds(List<String> ids) {
                    if(listener != null) {
                        Bundle bundle = new Bundle();
                        ArrayList<String> updatedSequence = new ArrayList<>(ids);
                        bundle.putStringArrayList("com.obnelia.components.holder.channels.virtual.ids", updatedSequence);
                        // Sends this holder's position in the outer list along with the ids.
                        listener.onItemActionWithData(1042, getAdapterPosition(), bundle);
                    }
                }

                @Override
                public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
                    // after a single item was dragged, report the ids of the positioned channels in their new order
                    if(itemCount == 1) {
                        if(listener != null) {
                            // Observable.just takes the copy on the calling thread, so the
                            // background work sees the order right after this move, even if later
                            // moves change the adapter's list.
                            Disposable disposable = io.reactivex.Observable.just(new ArrayList<ListItem>(adapter.getItems()))
                                    .map( listItems ->  {
                                        List<ChannelItem> newListItems = new ArrayList<>();
                                        for(ListItem item: listItems) {
                                            if(item != null) {
                                                if(item instanceof ChannelItem) {
                                                    ChannelItem newChannelItem = ((ChannelItem) item);
                                                    // Skips null entries, non-channel items and channels
                                                    // with a negative position. For example, positions
                                                    // 0, -1, 2 give the ids of the first and third
                                                    // items.
                                                    if(newChannelItem.getPosition() >= 0) {
                                                        newListItems.add(newChannelItem);
                                                    }
                                                }
                                            }
                                        }
                                        return newListItems;
                                    })
                                    .map(new Function<List<ChannelItem>, List<String>>() {
                                        @Override
                                        public List<String> apply(List<ChannelItem> listItems) {
                                            List<String> stringIds = new ArrayList<>();

                                            for(ChannelItem item: listItems) {
                                                stringIds.add(String.valueOf(item.getId()));
                                            }

                                            return stringIds;
                                        }
                                    })
                                    .subscribeOn(io.reactivex.schedulers.Schedulers.newThread())
                                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                                    .subscribe(ids -> {
                                        sendIds(ids);
                                    }, Throwable::printStackTrace);
                            // Kept until ON_DESTROY so that an unfinished report can be disposed.
                            disposables.add(disposable);
                        }
                    }
                }
            });
        }
    }

    /**
     * Only a ChannelItem with a position of zero or more can be swiped. A null item or any other
     * item type gives false.
     */
    private boolean isSwipeable(int position) {
        ListItem item = adapter.getItem(position);
        if (item != null) {
            if (item instanceof ChannelItem) {
                ChannelItem channelItem = (ChannelItem) item;
                if (channelItem.getPosition() >= 0) {
                    return true;
                } else {
                    return false;
                }

            } else {
                return false;
            }


        }
        return false;
    }

    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // Removes, then inserts. Moving index 0 to 2 in A,B,C,D gives B,C,A,D, which matches what
        // notifyItemMoved tells the view.
        ListItem itemOnFrom = adapter.getItems().remove(fromPosition);
        adapter.getItems().add(toPosition, itemOnFrom);
        adapter.notifyItemMoved(fromPosition, toPosition);
    }

    @Override
    public void onItemDrop(int fromPosition, int toPosition) {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    public void onDestroyed() {
        if (disposables != null) {
            disposables.clear();
        }
    }


    /**
     * The parent constructor calls this before this class's fields, such as listener and
     * disposables, are assigned.
     */
    @Override
    public void attachHost(ItemAdapter2<ListItem> host) {
        // We do nothing here
    }
}
