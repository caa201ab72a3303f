/*
 * Supplies the removable-row version of the shared list adapter. Each row shows the option's name
 * beside a button. Tapping that button, not the row, reports the option to the listener as
 * ON_CLICK_REMOVE_ITEM.
 */
package app.adapter3;

import com.obnelia.artstation.R;
import android.view.View;
import android.widget.ImageButton;

import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

import com.obnelia.data.model.SelectOption;

import app.ui.binding2.ButtonTextBinding;

public class RemoveItemAdapter extends ItemListAdapter {

    public RemoveItemAdapter(ItemActionListener listener) {
        super(listener);
    }

    @LayoutRes
    @Override
    public int getLayoutResId() {
        return R.layout.item_menu_button_text;
    }

    @Override
    public ItemViewHolder createViewHolder(View root, ItemActionListener listener) {
        ButtonTextBinding binding = ButtonTextBinding.bind(root);
        return new RemoveItemAdapter.RemoveItemViewHolder(binding, listener);
    }

    public class RemoveItemViewHolder extends ItemViewHolder {
        ImageButton removeButton;

        RemoveItemViewHolder(ButtonTextBinding binding, ItemActionListener listener) {
            super(binding.getRoot());
            titleView = binding.titleText;
            removeButton = binding.backButton;

            // The button comes from the binding's backButton field. Without it the row shows text
            // only and cannot report a removal.
            if (this.removeButton != null) {
                this.removeButton.setOnClickListener(v -> handleRemoveClick(listener, v));
            }
        }

        private void handleRemoveClick(ItemActionListener listener, View v) {
            // getBindingAdapterPosition gives the position within this adapter. NO_POSITION means
            // the row is being removed or not yet laid out, and the tap is ignored.
            if (getBindingAdapterPosition() != RecyclerView.NO_POSITION) {
                SelectOption item = items.get(getBindingAdapterPosition());
                listener.onItemAction(ItemAction.ON_CLICK_REMOVE_ITEM, item);
            }
        }
    }
}
