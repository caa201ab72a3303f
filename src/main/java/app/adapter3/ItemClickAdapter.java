/*
 * Supplies the plain-text row version of the shared list adapter. Each row inflates a single-text
 * layout, and a tap anywhere on the row reports that row's option to the listener as
 * ON_CLICK_ITEM. The holder is an inner class, so it reads the adapter's items directly.
 */
package app.adapter3;

import com.obnelia.artstation.R;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.SelectOption;

import app.ui.binding2.FontTextBinding;

public class ItemClickAdapter extends ItemListAdapter {

    public ItemClickAdapter(ItemActionListener listener) {
        super(listener);
    }

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.item_menu_text;
    }

    @Override
    public ItemViewHolder createViewHolder(View root, ItemActionListener listener) {
        FontTextBinding binding = FontTextBinding.bind(root);
        return new ItemClickViewHolder(binding, listener);
    }

    public class ItemClickViewHolder extends ItemViewHolder {

        ItemClickViewHolder(FontTextBinding binding, ItemActionListener listener) {
            super(binding.getRoot());
            titleView = binding.titleText;
            binding.getRoot().setOnClickListener(v -> handleClick(listener, v));
        }

        private void handleClick(ItemActionListener listener, View v) {
            // A pending removal or layout can leave the holder without a position. Reading items
            // at NO_POSITION (-1) would throw, so such taps are dropped.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                SelectOption item = items.get(getAdapterPosition());
                listener.onItemAction(ItemAction.ON_CLICK_ITEM, item);
            }
        }
    }
}
