/*
 * Shows a titled switch row and reports user toggles. onCheckedChanged passes the row's adapter
 * position and the new state to itemCheckedListener. bind copies the item's title onto the view
 * and, for a SwitcherItem, its enabled flag and checked state. The listener is detached around
 * those writes, so restoring a recycled row's state does not report a change.
 */
package com.obnelia.artstation.utils.recyclerview.holders;

import android.annotation.SuppressLint;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obnelia.artstation.R;
import com.obnelia.artstation.core.recycler.ArtStationViewHolder;
import com.obnelia.artstation.core.recycler.ConfigurableItem;
import com.obnelia.artstation.core.recycler.items.ListItem;
import com.obnelia.artstation.core.recycler.items.SwitcherItem;

public class SwitcherViewHolder extends ArtStationViewHolder<ListItem> implements CompoundButton.OnCheckedChangeListener{

    @BindView( R.id.tv_item )
    TextView tvItem;
    @BindView( R.id.switch_item )
    SwitchCompat switchItem;

    @SuppressLint("ClickableViewAccessibility")
    public SwitcherViewHolder( View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);

        switchItem.setOnCheckedChangeListener(this);

    }


    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // NO_POSITION means the holder has no adapter position, so there is no item to report the change
        // against.
        if (getAdapterPosition() == RecyclerView.NO_POSITION) {
            return;
        }
        int position = getAdapterPosition();
        if (itemCheckedListener != null) {
            itemCheckedListener.onItemChecked(position, isChecked);
        }
    }


    @Override
    protected void bind(ListItem item) {
        if (item instanceof SwitcherItem) {
            // setChecked would call onCheckedChanged. Clearing the listener first keeps bind from
            // reporting a change that only reflects the item's stored state.
            switchItem.setOnCheckedChangeListener(null);
            switchItem.setEnabled(((ConfigurableItem) item).getBoolean("com.obnelia.artstation.utils.recyclerview.components.enabled"));
            switchItem.setChecked(((SwitcherItem) item).isChecked());
            switchItem.setOnCheckedChangeListener(this);
        }

        // Runs for every item. A non-SwitcherItem updates only the title and leaves the switch as
        // the last bind set it.
        tvItem.setText(item.getTitle());
    }

}
