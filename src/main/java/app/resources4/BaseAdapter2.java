/*
 * Base RecyclerView adapter over an untyped item list whose entries are cast to AdapterItem. A
 * ViewHolderFactory creates holders by view type; holders that observe lifecycles are registered
 * with the lifecycle given at construction, and attach, detach and bind calls are routed to
 * HolderBase hooks. Payloads are stored on the item before binding so the holder can read them.
 * Subclasses supply onBindViewHolder and forward it to bindHolder or bindHolderWithPayloads.
 */
package app.resources4;

import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Collections;
import java.util.LinkedList;
import java.util.List;

public abstract class BaseAdapter2 extends RecyclerView.Adapter {

    protected List items = new LinkedList();
    protected ViewHolderFactory factory;

    private final Lifecycle lifecycle;

    public BaseAdapter2(final ViewHolderFactory factory, final androidx.lifecycle.Lifecycle lifecycle) {
        this.factory = factory;

        this.lifecycle = lifecycle;
    }

    public void detachHolder(HolderBase holder) {
        holder.onDetached();
        super.onViewDetachedFromWindow(holder);
    }

    public void setFactory(ViewHolderFactory factory) {
        this.factory = factory;
    }

    @Override
    public int getItemCount() {
        return this.items == null ? 0 : this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        AdapterItem item = (AdapterItem) items.get(position);
        // Without a factory the type falls back to RecyclerView.Adapter's default view type, 0.
        return factory != null ? item.getViewType() : super.getItemViewType(position);
    }

    public List getItems() {
        return items == null ? Collections.emptyList() : items;
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        attachHolder((HolderBase) holder);

    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        detachHolder((HolderBase) holder);
    }

    public void appendItems(final List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void setItems(final List items) {
        // Clears before copying, so the argument must not be this adapter's own list, since that
        // would be emptied first; every row is then reported as changed.
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * Out-of-range positions such as -1 or the item count give null instead of throwing.
     */
    public AdapterItem getItem(int position) {
        return position >= 0 && position < items.size()
                ? (AdapterItem) items.get(position) : null;
    }

    /**
     * Scans in list order and returns the first item with that view type, or null if none has it.
     */
    public AdapterItem findByViewType(int viewType) {
        for (Object item : items) {
            AdapterItem adapterItem = (AdapterItem) item;
            if (adapterItem.getViewType() == viewType) {
                return adapterItem;
            }
        }

        return null;
    }

    public void bindHolder(HolderBase holder, int position) {
        holder.bind2((AdapterItem) items.get(position));
    }

    public void bindHolderWithPayloads(HolderBase holder, int position, List payloads) {
        AdapterItem item = (AdapterItem) items.get(position);
        // The payload list is copied onto the item's shared items, replacing any earlier ones,
        // before bind2 runs, so the holder can read them through getSharedItems; a full bind with
        // empty payloads leaves an empty list.
        if (item != null) {
            item.replaceSharedItems(payloads);
        }
        holder.bind2(item);
    }

    @Override
    public HolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        HolderBase holder = factory != null
                ? factory.createViewHolder(parent, viewType)
                : null;

        // Such holders are added to the lifecycle right at creation and so receive its events from
        // then on.
        if (holder instanceof LifecycleObserver) {
            lifecycle.addObserver((LifecycleObserver) holder);
        }

        return holder;
    }

    public void attachHolder(HolderBase holderBase) {
        holderBase.onAttached();
        super.onViewAttachedToWindow(holderBase);
    }

}
