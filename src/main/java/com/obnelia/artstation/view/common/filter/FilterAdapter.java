/*
 * List adapter for filter options in which each row's selected state is stored on its ListItem
 * through setSelected2. The select, toggle and set methods find the first item with a matching id,
 * change its flag and redraw only that row. When no id matches, they redraw the whole list. A row
 * click only reports the item to the ItemClickListener, which decides what to select, and each row
 * shows its name plus a check icon only while selected.
 */
package com.obnelia.artstation.view.common.filter;

import app.resources4.HolderBase;
import app.ui.binding2.GuidedImageBinding;

import com.obnelia.artstation.R;
import com.obnelia.data.model.SelectOption;

import adapter.ItemListAdapter;

import listing.ListItem;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.ConstraintSet;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class FilterAdapter extends ItemListAdapter {

    ItemClickListener listener;

    /**
     * Every flag is cleared, so all rows are redrawn at once, since any of them may have changed.
     */
    void clearSelection(){
        for(ListItem item: (List<ListItem>) items) {
            item.setSelected2(false);
        }

        notifyDataSetChanged();
    }

    /**
     * This method only ever sets the flag; unlike toggleItem it never deselects. Example: with ids
     * [4, 7, 9] and an option id of 7, index 1 is marked and only that row is redrawn.
     */
    void selectItem(SelectOption option){
        int index = -1;
        for(ListItem item: (List<ListItem>) items) {
            if (item.getId() == option.getId()) {
                item.setSelected2(true);
                index = items.indexOf(item);
                break;
            }
        }
        if(index != -1){
            notifyItemChanged(index);
        } else {
            notifyDataSetChanged();
        }
    }


    void setItemClickListener(ItemClickListener listener) {
        this.listener = listener;
    }

    /**
     * Returns quietly when the list is null. With ids [4, 7, 9], setSelectedById(5, true) matches
     * nothing, changes no flag and still triggers a full redraw.
     */
    public void setSelectedById(int id, boolean selected) {
        if (items == null) return;

        int position = -1;
        for (ListItem item : (List<ListItem>) items) {
            if (item.getId() == id) {
                item.setSelected2(selected);
                position = items.indexOf(item);
                break;
            }
        }

        if (position != -1) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    /**
     * Flips the stored item whose id equals the argument's, not the argument object itself, so a
     * different object with the same id works too.
     */
    public void toggleItem(ListItem item) {
        if (items == null) return;
        int position = -1;
        for (ListItem i : (List<ListItem>) items) {
            if (i.getId() == item.getId()) {
                i.setSelected2(!i.isSelected2());
                position = items.indexOf(i);
                break;
            }
        }

        if (position != -1) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    public void setItemSelected(ListItem item, boolean selected) {
        if (items == null) return;
        int position = -1;
        for (ListItem i : (List<ListItem>) items) {
            if (i.getId() == item.getId()) {
                i.setSelected2(selected);
                position = items.indexOf(i);
                break;
            }
        }

        if (position != -1) {
            notifyItemChanged(position);
        } else {
            notifyDataSetChanged();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.item_line_filter;
    }

    @Override
    protected HolderBase createViewHolder(View view) {
        return new FilterViewHolder(GuidedImageBinding.bind(view));
    }


    /**
     * Null entries are skipped; the result is the earliest selected item, or null when none is
     * selected or the list is missing.
     */
    ListItem getFirstSelected(){
        if(items == null) return null;

        for(ListItem item: (List<ListItem>) items){
            if(item != null) {
                if (item.isSelected2()) return item;
            }
        }

        return null;
    }


    /**
     * Builds a new list on each call, holding the selected items in list order.
     */
    ArrayList getSelectedItems(){
        ArrayList selectedItems = new ArrayList();
        for(ListItem item: (List<ListItem>) items){
            if(item.isSelected2()) {
                selectedItems.add(item);
            }
        }

        return selectedItems;
    }

    class FilterViewHolder extends HolderBase {

        TextView titleView;
        ImageView iconView;
        ConstraintLayout container;

        FilterViewHolder(GuidedImageBinding binding) {
            super(binding.getRoot());
            titleView = binding.labelText;
            iconView = binding.iconImage;
            container = binding.contentLayout;

            itemView.setOnClickListener(this::onItemClicked);
        }

        private void onItemClicked(View view) {
            // NO_POSITION occurs while the row is being removed or the data is being reset, and
            // clicks at that moment are dropped; a listener must be set before any row is clicked.
            if (getAdapterPosition() != RecyclerView.NO_POSITION) {
                listener.onItemClick((ListItem) items.get(getAdapterPosition()));
            }
        }

        @Override
        public void bind2(Object item) {
            bind((ListItem) item);
        }

        public void bind(ListItem item) {
            if (!TextUtils.isEmpty(item.getName())) {
                titleView.setText(item.getName());
            } else {
                // Blanking the title stops a recycled row from showing the previous item's name.
                titleView.setText("");
            }

            // The constraints are copied from the live layout, edited and applied back, so only
            // the icon's visibility and its four anchors change.
            ConstraintSet constraintSet = new ConstraintSet();
            constraintSet.clone(container);

            if (item.isSelected2()) {
                constraintSet.setVisibility(R.id.icon_image, ConstraintSet.VISIBLE);
            } else {
                constraintSet.setVisibility(R.id.icon_image, ConstraintSet.GONE);
            }

            constraintSet.connect(R.id.icon_image, ConstraintSet.LEFT,
                    R.id.content_layout, ConstraintSet.LEFT);

            constraintSet.connect(R.id.icon_image, ConstraintSet.RIGHT,
                    ConstraintSet.PARENT_ID, ConstraintSet.RIGHT);

            constraintSet.connect(R.id.icon_image, ConstraintSet.TOP,
                    ConstraintSet.PARENT_ID, ConstraintSet.TOP);

            constraintSet.connect(R.id.icon_image, ConstraintSet.BOTTOM,
                    ConstraintSet.PARENT_ID, ConstraintSet.BOTTOM);

            constraintSet.applyTo(container);
        }
    }

    public interface ItemClickListener {
        void onItemClick(ListItem item);
    }
}
