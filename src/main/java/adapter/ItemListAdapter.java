/*
 * Items arrive through setItems, which copies the list and redraws every row; the RecyclerView
 * then gets one holder per row from the subclass and binds each row by its position.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import app.resources4.HolderBase;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows of one layout, each bound through HolderBase.bind2. Subclasses supply the layout and the
 * holder.
 */
public abstract class ItemListAdapter extends RecyclerView.Adapter<HolderBase> {

    protected List items = new ArrayList();

    protected abstract int getLayoutId();

    protected abstract HolderBase createViewHolder(View view);

    public void setItems(List items) {
        // Copying means later adds or removes on the caller's list do not reach the adapter, and
        // notifyDataSetChanged makes the shown rows follow the new list.
        this.items = new ArrayList(items);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public HolderBase onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(getLayoutId(), parent, false);
        return createViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HolderBase holder, int position) {
        holder.bind2(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
