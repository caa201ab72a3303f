package com.obnelia.components;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter of a component list: holds the rows, makes a holder for each view type, binds each row
 * to its holder and passes the window and recycle hooks on to the holders. Holders that observe a
 * lifecycle are registered with the list's lifecycle when they are made. Subclasses say where the
 * holders and the view types come from.
 */
public abstract class ItemAdapter<T extends ListItem> extends RecyclerView.Adapter<BaseViewHolder<T>> {

    private final Lifecycle lifecycle;
    private List<T> items = new ArrayList<>();

    protected ItemAdapter(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    protected abstract BaseViewHolder<T> createHolder(ViewGroup parent, int viewType);

    protected abstract int getViewType(T item);

    public List<T> getItems() {
        return items;
    }

    /**
     * The list given becomes the adapter's own, and the whole list is redrawn.
     */
    public void setItems(List<T> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * The row at a position, or null for a position outside the list.
     */
    public T getItem(int position) {
        return position >= 0 && position < items.size() ? items.get(position) : null;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getViewType(items.get(position));
    }

    @NonNull
    @Override
    public BaseViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BaseViewHolder<T> holder = createHolder(parent, viewType);
        if (holder instanceof LifecycleObserver && lifecycle != null) {
            lifecycle.addObserver((LifecycleObserver) holder);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position) {
        holder.bind(items.get(position));
    }

    /**
     * The holders take no payloads, so a partial bind binds the whole row (not through the full
     * bind's override, which a subclass may extend).
     */
    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder<T> holder, int position, @NonNull List<Object> payloads) {
        holder.bind(items.get(position));
    }

    @Override
    public void onViewRecycled(@NonNull BaseViewHolder<T> holder) {
        holder.onViewRecycled();
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder<T> holder) {
        holder.onViewAttached();
    }
}
