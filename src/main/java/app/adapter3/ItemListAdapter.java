/*
 * Holds a list of SelectOption entries for a RecyclerView and leaves the layout and holder
 * creation to subclasses. onCreateViewHolder inflates the subclass's layout and passes the root,
 * together with the listener given at construction, to createViewHolder. onBindViewHolder then
 * binds the option at that position. Ids stay unique only for entries added through addItem;
 * setItems copies the given list as it is. Every change refreshes the whole list with
 * notifyDataSetChanged.
 */
package app.adapter3;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.SelectOption;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public abstract class ItemListAdapter extends RecyclerView.Adapter {

    public interface ItemActionListener {
        void onItemAction(ItemAction action, SelectOption item);
    }

    public enum ItemAction {
        ON_CLICK_REMOVE_ITEM,
        ON_CLICK_ITEM,
    }


    private ItemActionListener listener;

    protected ArrayList<SelectOption> items = new ArrayList<>();
    public ItemListAdapter(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Removes at most the first entry with this id, and refreshes the list even when no entry
     * matched.
     */
    public void removeItemById(int id) {
        for (Iterator<SelectOption> it = items.iterator(); it.hasNext();) {
            SelectOption item = it.next();
            if(id == item.getId()) {
                it.remove();
                break;
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        bindItem((ItemViewHolder) holder, position);
    }


    @Override
    public int getItemCount() {
        return items.size();
    }

    @LayoutRes
    public abstract int getLayoutResId();

    public abstract ItemViewHolder createViewHolder(View root, ItemActionListener listener);

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View root = LayoutInflater.from(parent.getContext())
                .inflate(getLayoutResId(), parent, false);
        return createViewHolder(root, this.listener);
    }

    public void bindItem(@NonNull ItemViewHolder holder, int position) {
        holder.bind(items.get(position));
    }

    public void setItems(List<SelectOption> items) {
        this.items.clear();
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    public void addItem(SelectOption newItem) {
        // An option whose id is already present is ignored, and no refresh happens for it.
        for (Iterator<SelectOption> it = items.iterator(); it.hasNext();) {
            SelectOption item = it.next();
            if(newItem.getId() == item.getId()) {
                return;
            }
        }
        items.add(newItem);
        notifyDataSetChanged();
    }

    /**
     * Returns the adapter's own list rather than a copy, so edits made through it skip the refresh
     * calls.
     */
    public ArrayList getItems() {
        return this.items != null ? this.items : new ArrayList(Collections.emptyList());
    }
}
