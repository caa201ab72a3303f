/*
 * Binds a filter row that holds a toggle and a wrapping strip of size chips. The toggle's checked
 * state switches the chip adapter between inches and centimetres, and the adapter then rebinds
 * every chip at once. Chip selections pass from the adapter to this holder and on to the listener,
 * if one has been set.
 */
package app.print;

import com.obnelia.artstation.R;
import app.model.item.FilterItem;
import app.model.item.ListItem;
import app.ui.binding2.FlexTagsBinding;
import app.holders.BaseViewHolder;

import android.graphics.drawable.Drawable;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import com.google.android.flexbox.FlexboxLayout;

public class PrintVariantViewHolder extends BaseViewHolder implements SizeChipsAdapter.SizeSelectionListener, CompoundButton.OnCheckedChangeListener {
    SwitchCompat switchView;
    FlexboxLayout sizesLayout;
    Drawable icon;
    private SizeChipsAdapter sizeAdapter;

    private SizeChipsAdapter.SizeSelectionListener listener;

    public PrintVariantViewHolder(FlexTagsBinding binding) {
        super(binding.getRoot());
        this.switchView = binding.toggle;
        this.sizesLayout = binding.tagsLayout;
        this.icon = switchView.getContext().getDrawable(R.drawable.search_close);
        switchView.setOnCheckedChangeListener(this);
        sizeAdapter = new SizeChipsAdapter(itemView.getContext(), sizesLayout);
        sizeAdapter.setListener(this);
    }

    @Override
    public void onVariantSelected(PrintVariantSelection selection) {
        if (listener != null) {
            listener.onVariantSelected(selection);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        sizeAdapter.setMetricUnits(isChecked);

    }

    @Override
    public void bind(Object item) {
        if(item instanceof FilterItem){
            FilterItem filterItem = (FilterItem) item;

            // hasMore sets both the toggle and the metric units. setChecked may fire
            // onCheckedChanged, which rebinds the old chips before the new entries arrive.
            if(filterItem.isHasMore()) {
                switchView.setChecked(true);
            } else {
                switchView.setChecked(false);
            }
            // Reverse order is set before the units, so the rebind triggered by setMetricUnits
            // already uses the new order. isLoading selects it.
            sizeAdapter.setReverseOrder(filterItem.isLoading());
            sizeAdapter.setMetricUnits(filterItem.isHasMore());
            sizeAdapter.setItems(filterItem.getEntries());
        }
    }

    public void setListener(SizeChipsAdapter.SizeSelectionListener listener) {
        this.listener = listener;
    }
}
