/*
 * Paging adapter whose setItems swaps in a fresh list and ignores calls made while one is in
 * progress.
 */
package app.resources4;

import java.util.ArrayList;
import java.util.List;

public abstract class UpdateGuardAdapter extends PagingAdapter {

    private boolean updating = false;

    public UpdateGuardAdapter(final ViewHolderFactory factory, final androidx.lifecycle.Lifecycle lifecycle) {
        super(factory, lifecycle);

    }

    @Override
    public long getItemId(int position) {
        AdapterItem item = (AdapterItem) items.get(position);
        return item != null ? item.getUniqueId() : super.getItemId(position);
    }

    @Override
    public void appendItems(final List items) {
        this.items.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public void setItems(final List items) {
        // A nested call made during the change notification returns at once, so the update in
        // progress is kept.
        if (updating) return;

        updating = true;

        // A new list replaces the old one, so a list obtained earlier from getItems keeps its old
        // rows.
        this.items = new ArrayList();
        this.items.addAll(items);

        // The old rows are replaced, so the whole list is reported as changed.
        notifyDataSetChanged();

        updating = false;
    }
}
